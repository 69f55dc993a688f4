/*
 * Groups stateless helpers that sample the current time, compare successive clock readings, throw
 * wrapped exceptions and print a fixed greeting. A clock check reads currentTimeMillis once and
 * then makes separate reads for each comparison, so the printed line depends on when each read
 * happens. Date samplers each allocate a fresh Date. The throw methods all end by raising a
 * RuntimeException whose cause is a checked Exception. No fields exist, so the methods can run in
 * any order or concurrently without affecting one another.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class DateSampler {
    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets this method omit a throws clause.
     * The method never returns normally.
     */
    void throwSampleFault(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwSampleTrace(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwSourcedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkSampleClock(){
        long start = System.currentTimeMillis();
        // Only a wall-clock step backwards between reads makes this test true.
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwBoundError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkSampleFlow(){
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
     * A new Date is built on every call, so two samples taken within the same millisecond are
     * equal but still distinct objects.
     */
    Date sampleDate(){
        return new Date();
    }

    Date sampleTimestamp(){
        return new Date();
    }

    Date sampleInstant(){
        return new Date();
    }

    void throwSampleRecord(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void throwIndexedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkSampleOrder(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void throwTracedError(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkSampleSkew(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void checkSampleDrift(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis()<start) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleMoment(){
        return new Date();
    }

    public static void printFarewell(String[] args){
        System.out.println("Hello");
    }

    /**
     * Ten iterations of an empty statement, with no effect visible to the caller.
     */
    void idleSampleTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }

    void pauseSampleTen(){
        for (int i = 0; i < 10; i++) {
          ;
        }
    }
}
