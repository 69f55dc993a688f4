/*
 * Combines stateless clock comparisons, current-time Date factories, wrapped-exception throwers
 * and Hello printers, with no field linking them. A clock comparison records one millisecond
 * reading and tests two later reads against it, so exactly one of its three lines prints. The
 * throwers each rethrow a checked Exception as a RuntimeException, and the printers ignore their
 * arguments.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class HelloPrinter {
    void checkHelloClock(){
        long start = System.currentTimeMillis();
        // Because each comparison makes its own read, start 2000 with reads of 2000 then 2001
        // prints the forward line.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call creates a new Date, so callers own their copy and may mutate it freely.
     */
    Date helloDate(){
        return new Date();
    }

    Date helloTimestamp(){
        return new Date();
    }

    /**
     * Only prints Hello, whatever args contains.
     */
    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    void checkHelloFlow(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date helloInstant(){
        return new Date();
    }

    public static void printIntro(String[] args){
        System.out.println("Hello");
    }

    /**
     * The checked Exception never escapes as such; callers see a RuntimeException carrying it as
     * the cause.
     */
    void throwHelloError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwHelloFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date helloMoment(){
        return new Date();
    }

    public static void printSignOn(String[] args){
        System.out.println("Hello");
    }

    void throwHelloChain(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkHelloOrder(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date helloSnapshot(){
        return new Date();
    }

    void throwHelloNested(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date helloStamp(){
        return new Date();
    }

    public static void printHeader(String[] args){
        System.out.println("Hello");
    }

    public static void printFooter(String[] args){
        System.out.println("Hello");
    }

    Date helloRecord(){
        return new Date();
    }

    void throwHelloTrace(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
