/*
 * Scratch helpers that each return at once after one effect: printing a fixed greeting to standard
 * output, creating a Date for the current time, checking two later clock readings against a start
 * reading, or throwing an unchecked exception that wraps a checked one. The class holds no fields,
 * so calls are independent and their order does not matter. The last three methods loop ten times
 * with nothing in the body.
 */
package com.elmevio.recovery.xcode.samples;

import java.util.Date;

public class ScratchHelpers {
    /**
     * args is ignored, and println adds the platform line separator after the text.
     */
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

    void throwSilently() {
        try {
            // The catch below always receives this exception, so the method never returns
            // normally; every call ends in a RuntimeException caused by it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentStamp() {
        // Each call builds a fresh Date, so calls a millisecond or more apart give different
        // getTime() values and always distinct objects.
        return new Date();
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockJump() {
        long start = System.currentTimeMillis();
        // Example: with start at 2000 and this read at 1999 after a clock set-back, the first
        // message prints and no further read happens.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // With start at 2000, a second read of 2000 and a third of 2000 lead here; a third
            // read of 2001 would fall through to the last branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    Date dateMark() {
        return new Date();
    }

    void throwNamed() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinSteps() {
        // Ten passes over an empty body; i is local and is lost on return.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTicks() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinRounds() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
