/*
 * Supplies methods that raise failures, stamp the current time, check clock ordering and print
 * Hello, none of which touches any field. The throw methods raise a checked Exception and convert
 * it at once into an unchecked RuntimeException that carries the original as its cause. Clock
 * checks print one of three lines depending on fresh currentTimeMillis reads compared with an
 * initial one.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class FaultInjector {
    /**
     * The catch block rethrows wrapped, so every call ends in a RuntimeException whose getCause()
     * is the Exception with message "Failed".
     */
    void throwInjectedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwInjectedFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * The argument array is ignored, and Hello plus a line separator goes to standard output.
     */
    public static void printInjectedHello(String[] args){
        System.out.println("Hello");
    }

    void throwInjectedChain(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a separate mutable Date each time, holding milliseconds since the epoch.
     */
    Date injectedDate(){
        return new Date();
    }

    void throwInjectedNested(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    public static void printInjectedGreeting(String[] args){
        System.out.println("Hello");
    }

    void throwInjectedTrace(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date injectedTimestamp(){
        return new Date();
    }

    public static void printInjectedNotice(String[] args){
        System.out.println("Hello");
    }

    Date injectedSnapshot(){
        return new Date();
    }

    void checkInjectedClock(){
        long start = System.currentTimeMillis();
        // A later reading below start means the system clock was set back in between.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    public static void printInjectedBanner(String[] args){
        System.out.println("Hello");
    }

    void throwInjectedRecord(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkInjectedFlow(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwInjectedStamp(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date injectedInstant(){
        return new Date();
    }

    /**
     * Counts i through 0 to 9 doing nothing in the body.
     */
    void spinInjectedTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void countInjectedTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void idleInjectedTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }
}
