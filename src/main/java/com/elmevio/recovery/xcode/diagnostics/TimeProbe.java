/*
 * Collects many copies of four independent behaviours with no fields, so calls share no state and
 * may come in any order. Clock checks store one currentTimeMillis value, then call it again for
 * each comparison and print exactly one of three lines. Date factories return a new Date for the
 * current instant. Each thrower raises a checked Exception inside a try and rethrows it wrapped in
 * a RuntimeException, and the remaining static methods ignore their arguments and print Hello.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class TimeProbe {
    /**
     * Allocates a new Date on every call, so results from separate calls are never the same object
     * even when equal in value.
     */
    Date currentMoment(){
        return new Date();
    }

    /**
     * args is not read, so any array, or null, gives the same Hello line.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * The throw is caught immediately and rewrapped, so the caller always receives a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void greetUser(String[] args){
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args){
        System.out.println("Hello");
    }

    Date fetchDate(){
        return new Date();
    }

    public static void greetOperator(String[] args){
        System.out.println("Hello");
    }

    Date fetchTimestamp(){
        return new Date();
    }

    void checkClockSkew(){
        long start = System.currentTimeMillis();
        // currentTimeMillis reads the adjustable wall clock, so a backwards step between reads
        // makes this true.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClock(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same three-way comparison as checkClockSkew, with identical messages and the same
     * read order.
     */
    void probeClockOrder(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrappedFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ends in a RuntimeException carrying the checked Exception as cause, so callers can inspect
     * the inner failure via getCause().
     */
    void chainFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void verifyClockFlow(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public static void printReady(String[] args){
        System.out.println("Hello");
    }

    void throwLoggedFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwRecordedFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Advances i from 0 to 9 with an empty statement, so nothing is computed or returned.
     */
    void spinTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void countTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void iterateTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    /**
     * A new Date at millisecond precision, separate from the objects the other date methods here
     * return.
     */
    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * snapshotA is read once and tested against two later reads, so the outcome depends on timing
     * between them. If both later reads fall in the same millisecond as snapshotA, the still line
     * prints.
     */
    void checkClockAdvance() {
        long snapshotA = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The three tests run in a fixed order: backwards, then equal, then forward as the fallback.
     * Exactly one line prints per call.
     */
    void checkClockStill() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward() {
        long referenceTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    /**
     * Prints Hello and ignores args entirely.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with an empty body; x does not leave the loop.
     */
    void spinTenTimes() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void countToTen() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void idleTenTimes() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
