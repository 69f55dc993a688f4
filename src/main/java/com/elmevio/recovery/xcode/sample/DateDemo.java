/*
 * Mostly holds Date factories that return the current time, with clock checks, methods that always
 * throw an unchecked wrapper exception, empty loops and static greeting printers beside them. The
 * instance methods touch no fields, so an instance carries no state and calls may come in any
 * order.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class DateDemo {
    /**
     * Builds the Date from the current system time, so two calls in the same millisecond give
     * equal but distinct objects.
     */
    Date newDateA() {
        return new Date();
    }

    /**
     * The throw inside try is always caught by the matching catch, so this method can never return
     * normally.
     */
    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked one, keeping it as the cause so its
            // message stays visible.
            throw new RuntimeException(e);
        }
    }

    Date newDateB() {
        return new Date();
    }

    Date newDateC() {
        return new Date();
    }

    /**
     * Prints one of three messages. Each test reads the clock again, so the outcome depends on
     * when each read happens.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        // True only when the wall clock was set back between the two reads.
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

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateE() {
        return new Date();
    }

    Date newDateF() {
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

    Date newDateG() {
        return new Date();
    }

    Date newDateH() {
        return new Date();
    }

    /**
     * Counts ten times with nothing in the body, and returns without output.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static and independent of any instance; it prints Hello and disregards args.
     */
    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }
}
