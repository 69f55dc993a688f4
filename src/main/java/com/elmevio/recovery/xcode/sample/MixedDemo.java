/*
 * Leads with static greeting printers, followed by clock checks, Date factories, rethrow methods
 * and empty loops. The methods are independent: none reads instance fields or calls another, so
 * the class holds no state and its methods can run in any order or concurrently.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class MixedDemo {
    /**
     * Static, so it can be called without an instance; it prints Hello whatever args holds.
     */
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three separate currentTimeMillis calls feed the two tests, so a single call reports a sample
     * of clock behaviour, not an elapsed time.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        // The wall clock can move back when system time is changed, and only then does this branch
        // run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read equals start. With start 1000, a second read of 1000 and
            // a third of 1000, this line prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date holding the current time in milliseconds.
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

    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }

    Date newDateB() {
        return new Date();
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

    Date newDateC() {
        return new Date();
    }

    /**
     * Never returns. The local Exception is always wrapped and thrown again as unchecked.
     */
    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the original as cause, so the Failed message survives in the chained trace.
            throw new RuntimeException(e);
        }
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

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingE(String[] args) {
        System.out.println("Hello");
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

    Date newDateD() {
        return new Date();
    }

    /**
     * A fixed ten-step loop with an empty body. It changes no state and prints nothing.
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

    /**
     * Same fixed ten-step empty loop, also without effect.
     */
    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
