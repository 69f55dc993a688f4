package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

/**
 * Stateless. Each method reads the clock, prints or throws on its own.
 */
public class TimeProbe {
    /**
     * Returns a new Date per call, holding the current time to the millisecond. A caller may
     * mutate it without affecting later calls.
     */
    Date currentMoment(){
        return new Date();
    }

    /**
     * args is ignored, so null or an empty array gives the same "Hello". The name is not main, so
     * this is no launch entry.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is carried as the cause of the
     * RuntimeException.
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

    /**
     * Only the first branch depends on the clock moving backwards, which currentTimeMillis allows
     * after a system clock change.
     */
    void checkClockSkew(){
        long start = System.currentTimeMillis();
        // The else-if reads the clock once more, so equality is checked against a newer value than
        // the one tested here.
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
     * Runs ten empty iterations, i from 0 to 9. Nothing is stored or returned.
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
}
