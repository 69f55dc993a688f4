/*
 * Bundles stateless helpers for date sampling, clock order checks, wrapped-exception throwing and
 * Hello output, with no fields and no required call order. Each clock check compares up to two
 * fresh currentTimeMillis reads against one starting read and prints a single line. Each thrower
 * always ends with a RuntimeException whose cause is the checked "Failed" Exception.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class ProbeSuite {
    /**
     * Each call allocates a separate Date set to the current millisecond.
     */
    Date suiteDate(){
        return new Date();
    }

    /**
     * Prints Hello; args is ignored and may be null.
     */
    public static void printSuiteHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Wrapping lets the checked Exception leave a method that declares no throws clause.
     */
    void throwSuiteError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date suiteTimestamp(){
        return new Date();
    }

    void checkSuiteClock(){
        long start = System.currentTimeMillis();
        // A negative difference can only come from the wall clock being set back between the two
        // reads.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void checkSuiteFlow(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSuiteGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printSuiteNotice(String[] args){
        System.out.println("Hello");
    }

    public static void printSuiteReady(String[] args){
        System.out.println("Hello");
    }

    void throwSuiteFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date suiteSnapshot(){
        return new Date();
    }

    void throwSuiteChain(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwSuiteNested(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date suiteStamp(){
        return new Date();
    }

    public static void printSuiteHeader(String[] args){
        System.out.println("Hello");
    }

    public static void printSuiteFooter(String[] args){
        System.out.println("Hello");
    }

    void checkSuiteOrder(){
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
     * Ten empty iterations of i from 0 to 9, with nothing returned.
     */
    void countSuiteSteps(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void spinSuiteTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void idleSuiteTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }
}
