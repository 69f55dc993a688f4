package com.elmevio.recovery.xcode.filler;

import java.util.Date;

/**
 * No fields, so every instance behaves the same and no call affects another.
 */
public class ClockFailureHelper {
    /**
     * Each call builds a new mutable Date from the clock at that instant, so a caller can change
     * it without affecting later results.
     */
    Date currentDate() {
        // Grab the current date/time from the system
        return new Date();
    }

    /**
     * The args array is never read, so null is accepted. The method is not named main, so the JVM
     * will not start here.
     */
    public static void printGreeting(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The cause keeps the message "Failed", and the outer message becomes
     * "java.lang.Exception: Failed" because the constructor uses the cause's toString.
     */
    void wrapFailure() {
        // Wrap and rethrow as an unchecked exception
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void rethrowFailure() {
        // Collapse checked failures into runtime
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    void throwWrappedFailure() {
        // Wrap checked failures and rethrow as unchecked
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // Capture a timestamp, then compare forward/backward/equal
        long timestampStart = System.currentTimeMillis();
        // Each test takes its own reading of the wall clock. That clock can step backward when the
        // system time is adjusted, which is the only way this branch runs.
        if (System.currentTimeMillis() < timestampStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestampStart){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        // Capture and compare time ticks now vs later
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped() {
        // Force a checked failure then wrap into RuntimeException
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    public static void printHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void checkClockPulse() {
        // Sample system clock, then print its direction
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseRuntimeFailure() {
        // Convert checked failure into runtime exception
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    void wrapAndThrow() {
        // Wrap checked failures and rethrow as unchecked
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void monitorClockTime() {
        // Measure system clock movement vs the captured start
        long startPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startPoint){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampNow() {
        // Return a fresh timestamp for the caller
        return new Date();
    }

    void failWithCause() {
        // Wrap checked failure into a RuntimeException
        try {
            throw new Exception("Failed");
        } catch (Exception reason) {
            throw new RuntimeException(reason);
        }
    }

    void propagateFailure() {
        // Collapse checked failure into unchecked
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    public static void greetAll(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * The trailing semicolon after the braces is an empty statement. i runs 0 to 9 and nothing
     * outside the loop changes.
     */
    void idleLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void spinLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
