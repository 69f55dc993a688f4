/*
 * Holds independent clock probes, a failure path and plain console output, with no fields, so the
 * methods share no state and need no call order. Each clock probe takes one wall-clock reading and
 * compares fresh readings against it, printing exactly one of three lines. Each throw method ends
 * in an unchecked RuntimeException, and each date method returns a new Date of the current
 * instant.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class ClockChecker {
    /**
     * A checked Exception is thrown and at once wrapped in a RuntimeException, so callers need no
     * throws clause and can reach the inner "Failed" exception through getCause().
     */
    void throwWrappedFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder(){
        long start = System.currentTimeMillis();
        // Each test makes its own clock read instead of reusing one value. With start 1000, a
        // first re-read of 1000 and a second of 1001, neither the backwards nor the equal branch
        // matches, so the forward line prints.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDrift(){
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between reads, so this
        // branch can be reached.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date at millisecond precision, so changing one result
     * leaves other calls unaffected.
     */
    Date timeInstant(){
        return new Date();
    }

    void checkTimeFlow(){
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
     * args is never read, so a null or empty array is accepted.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    void reportClockState(){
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

    void failWrapped(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    void throwChainedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwNestedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date dateStamp(){
        return new Date();
    }

    Date dateSnapshot(){
        return new Date();
    }

    /**
     * The loop runs i from 0 to 9 over an empty statement and yields nothing to the caller.
     */
    void spinTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void repeatTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void countTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void waitTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }
}
