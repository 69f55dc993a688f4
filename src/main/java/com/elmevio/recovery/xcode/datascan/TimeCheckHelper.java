/*
 * Holds only independent helpers with no fields, so calls share nothing and need no order. Clock
 * methods take a start reading and compare it to later readings to pick one of three printed
 * messages. Failure methods convert a checked Exception into a thrown RuntimeException. The other
 * methods return new current-time Dates, print a fixed greeting or run empty loops.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class TimeCheckHelper {

    /**
     * Ignores its args and always prints the same line.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    void compareClockWithStart() {
        // The baseline for the comparisons below, each of which reads the clock anew.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCaughtError() {
        // Constructed and thrown locally so it can be wrapped; the method always throws
        // RuntimeException with this as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    void verifyTimeOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, holding the time at which it was created.
     */
    Date currentDate() {
        return new Date();
    }

    void failWithRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showWelcome(String[] args){
        System.out.println("Hello");
    }

    void triggerExceptionWrap() {
        try {
            // Same wrapping pattern: the caught checked exception becomes the cause of the
            // RuntimeException that leaves the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloWorld(String[] args){
        System.out.println("Hello");
    }

    void checkClockAdvancing() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newTimestamp() {
        return new Date();
    }

    void idleLoop() {
        // Runs the counter from 0 to 9 with no body, so the call does nothing observable.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyCountLoop() {
        // Ten empty iterations, then return.
        for (int i = 0; i < 10; i++) {

        }
    }
}
