/*
 * Offers stateless methods that compare clock readings, return the current Date, throw wrapped
 * exceptions, print Hello and run fixed ten-step empty loops. Each clock comparison keeps a single
 * starting reading and calls currentTimeMillis again for each test, printing one line. Each
 * thrower converts a checked Exception into a RuntimeException, so callers handle only unchecked
 * failures. With no fields, any method can be called alone and in any order.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class LoopTimer {
    void checkLoopClock(){
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards after start was taken, since the reading
        // comes from currentTimeMillis.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwLoopError(){
        // Thrown and caught in the same method purely to be wrapped, so the method always exits
        // with a RuntimeException caused by the "Failed" Exception.
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwLoopFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwLoopChain(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date for the instant of the call, at millisecond precision.
     */
    Date loopDate(){
        return new Date();
    }

    Date loopTimestamp(){
        return new Date();
    }

    void checkLoopFlow(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwLoopNested(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwLoopTrace(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkLoopOrder(){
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
     * args may be null or empty; it is not read.
     */
    public static void printLoopStart(String[] args){
        System.out.println("Hello");
    }

    void throwLoopRecord(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkLoopSkew(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwLoopStack(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    Date loopStamp(){
        return new Date();
    }

    void checkLoopDrift(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date loopMoment(){
        return new Date();
    }

    /**
     * Runs i through 0 to 9 with an empty body, leaving no trace.
     */
    void countLoopSteps(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void spinLoopTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void idleLoopTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }
}
