package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class ClockGreetingUtil {
    /**
     * Package-private with no return value. Its only effect is one line on standard output, chosen
     * by up to three clock readings.
     */
    void checkClockAdvance() {
        // Snapshot the current clock, then compare later
        long tick = System.currentTimeMillis();
        // True only if the wall clock was set back after tick was taken.
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockTick() {
        // Snapshot current time, then compare with a fresh reading
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. getCause() returns the Exception whose message is "Failed".
     */
    void failAsRuntime() {
        // Turn a checked exception into an unchecked one
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e);}
    }

    /**
     * Date is mutable, so returning a new instance per call keeps callers from sharing state.
     */
    Date dateValue() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * args is never read, so passing null or an empty array prints the same "Hello".
     */
    public static void presentHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void signalFailure() {
        // Convert a checked failure into a runtime exception
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    public static void sayGreeting(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void propagateException() {
        // Wrap checked exception into runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves like checkClockAdvance: up to three separate readings and exactly one message
     * printed.
     */
    void inspectClock() {
        // Record clock time at start
        long tick = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == tick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowChecked() {
        // Force a checked exception and rethrow as RuntimeException
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    Date currentDateValue() {
        // Instantiate a Date with the current time
        return new Date();
    }

    public static void printGreetingMessage(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void greetNow(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void compareClockValues() {
        // Keep note of the time before any comparisons
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void shoutHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void throwWrapped() {
        // Rethrow checked exception as runtime failure
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateHolder() {
        // Return the current date to the caller
        return new Date();
    }

    public static void broadcastHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with i from 0 to 9. Nothing is returned or stored.
     */
    void busyWaitLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
