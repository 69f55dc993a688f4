package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class GreetingClockHelper {
    void checkClockOrder() {
        // Capture start time, then compare to the updated system clock
        long startTick = System.currentTimeMillis();
        // Runs only if the wall clock is set back between the two readings. Elapsed milliseconds
        // alone never make this true.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored. The output is "Hello" plus the platform line separator.
     */
    public static void greetQuietly(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * Always throws. The cause is the Exception, so the outer message is "java.lang.Exception:
     * Failed".
     */
    void throwAsRuntime() {
        // Turn a checked failure into a runtime failure
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e);}
    }

    void wrapException() {
        // Wrap checked exception as runtime
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date per call, so two calls give distinct objects even when their times are equal.
     */
    Date currentTimestamp() {
        // Hand back the current date/time captured from the system clock
        return new Date();
    }

    Date createDate() {
        // Construct a new date reflecting the current moment
        return new Date();
    }

    public static void printHelloMessage(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        // Wrap and rethrow checked failures as runtime
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e);}
    }

    public static void greetUser(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date makeDate() {
        // Produce a new Date instance with the current timestamp
        return new Date();
    }

    public static void showHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date nowDate() {
        // Return a date value representing the system time at call
        return new Date();
    }

    public static void displayHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void rethrowWrapped() {
        // Force a checked exception then wrap into runtime
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    /**
     * i takes values 0 through 9. The empty body and trailing semicolon leave no state behind.
     */
    void pauseLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void countDown() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void countToTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void tickTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
