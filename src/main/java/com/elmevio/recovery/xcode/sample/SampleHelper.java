/*
 * Groups independent helpers: clock checks that print which way time seemed to move, Date
 * factories, greeting printers, methods that always throw an unchecked wrapper exception, and
 * empty loops. The class has no fields, so every method depends only on the system clock or on
 * nothing, and calls need no set order.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class SampleHelper {
    /**
     * Each branch test calls currentTimeMillis again instead of reusing one reading, so the
     * message is chosen from three separate samples.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        // Because currentTimeMillis follows the wall clock, a time adjustment between reads is the
        // only way to get here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Prints when the third read matches start. With start 1000 and later reads of 1001
            // and 1000, the first test fails, this one holds, and time is reported as stood still.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a distinct Date for the current instant, so changing it affects no other caller.
     */
    Date newDateA() {
        return new Date();
    }

    void checkClockB() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockC() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello once and ignores args.
     */
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    void checkClockD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateB() {
        return new Date();
    }

    /**
     * Every call ends in a RuntimeException wrapping the local Exception, so callers get no return
     * value.
     */
    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped Exception stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    void checkClockE() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockF() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    Date newDateC() {
        return new Date();
    }

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    Date newDateD() {
        return new Date();
    }

    /**
     * Counts ten times with an empty body and leaves nothing behind.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting printer, the last of its kind here; like the others it disregards args and
     * prints Hello.
     */
    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }
}
