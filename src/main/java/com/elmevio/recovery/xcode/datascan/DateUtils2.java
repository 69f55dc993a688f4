/*
 * Standalone helpers with no fields, so no state is shared between calls. They return new Date
 * objects for the current time, throw an unchecked exception wrapping a checked one, print a
 * clock-comparison message, print a fixed greeting, or spin through an empty loop.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class DateUtils2 {

    Date currentDateValue() {
        // A new Date per call, so callers may mutate the result without affecting later calls.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date timeSnapshot() {
        return new Date();
    }

    void checkClockRunning() {
        // Taken once as the baseline; each later branch test makes its own clock read against it.
        long startTime = System.currentTimeMillis();

        // If the clock advances between the second and third reads, say 500, 500, then 501,
        // neither of the first two branches matches and the final else prints the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateReading() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    Date timeInstant() {
        return new Date();
    }

    void throwInnerFailure() {
        // Throwing and catching inside one method turns a checked failure into an unchecked
        // RuntimeException that propagates to every caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateCapture() {
        return new Date();
    }

    void checkTimeStatus() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTimeFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMotion() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one fixed line; the args parameter has no effect on the output.
     */
    public static void printHelloBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloNote(String[] args){
        System.out.println("Hello");
    }

    void loopEmpty() {
        // Ten empty iterations; nothing outside the loop changes.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
