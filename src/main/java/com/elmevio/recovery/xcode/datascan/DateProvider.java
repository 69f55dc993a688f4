/*
 * Small standalone helpers that share no state and can be called in any order. Some return a fresh
 * Date for the current moment. Some throw a RuntimeException wrapping a checked Exception. Some
 * compare repeated readings of the system clock and print one of three messages, and the rest run
 * an empty ten-step loop or print a fixed line.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class DateProvider {

    /**
     * Each call builds a new Date from the current wall-clock time, so two calls give distinct
     * objects and changing one leaves the other untouched.
     */
    Date nowTimestamp() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date systemDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            // The checked Exception is caught at once and wrapped, so the method always ends by
            // throwing an unchecked RuntimeException with it as the cause, and callers need not
            // declare it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockForward() {
        long startTime = System.currentTimeMillis();

        // Each test reads the clock again instead of reusing one later value. For example, with
        // startTime 1000, a second read of 1000 fails this test, then a third read of 1001 fails
        // the equality test, so the forward message prints.
        if (System.currentTimeMillis() < startTime) {
            // Reached only if the wall clock is set back between reads, since currentTimeMillis
            // follows adjustable system time rather than a steady counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAdvance() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    /**
     * The args array is never read; the name is not main, so this is not a program entry point.
     */
    public static void printHelloThere(String[] args){
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

    void checkTimeBackward() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStable() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopNoOp() {
        // Counts from 0 to 9 with an empty body, so the call only spends ten iterations and
        // returns.
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyLoopPass() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopNothing() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
