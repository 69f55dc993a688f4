/*
 * Collects methods whose common thread is throwing: each rethrowFailure method always raises a
 * RuntimeException around a checked Exception. Clock checks, greeting printers, Date factories and
 * empty loops sit alongside them. None of the methods shares fields, so callers can invoke them in
 * any order; only the rethrow methods end abnormally.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class FailureDemo {
    /**
     * Any caller must handle or pass on a RuntimeException, because every call ends by throwing.
     */
    void rethrowFailureA() {
        try {
            // Thrown and caught locally, only to be wrapped below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The new exception carries the caught one as its cause, so handlers can unwrap it
            // with getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a start reading with two later readings, one per test, and prints a single line
     * describing the result.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The usual outcome once a millisecond boundary falls between the reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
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

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a separate Date for the moment of the call.
     */
    Date newDateA() {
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

    /**
     * Prints Hello and ignores args.
     */
    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }

    Date newDateB() {
        return new Date();
    }

    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateC() {
        return new Date();
    }

    public static void printGreetingE(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateD() {
        return new Date();
    }

    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with a local counter and no lasting effect.
     */
    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
