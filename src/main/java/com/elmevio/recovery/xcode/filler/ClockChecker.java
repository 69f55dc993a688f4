/*
 * Probes the system clock using independent instance methods that share no fields, so they can be
 * called in any order. Some return a fresh java.util.Date. Some take a millisecond reading and
 * print which way time seems to have moved. Others spin an empty counter or always throw an
 * unchecked exception that wraps a checked one. Three static methods print a fixed greeting, and
 * no method calls another.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class ClockChecker {
    /**
     * Every call builds a new Date holding the current time, so each caller gets its own mutable
     * instance.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTime() {
        return new Date();
    }

    Date makeStamp() {
        return new Date();
    }

    Date makeInstant() {
        return new Date();
    }

    Date makeWhen() {
        return new Date();
    }

    void checkClockStable() {
        // The baseline is read once, but each comparison below calls currentTimeMillis again, so
        // the branches test different readings. With start2 = 1000, a second read of 1000 skips
        // the first branch. If the third read is then 1001, the forward message prints, not the
        // still one.
        long start2 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is reached when the
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < start2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockCurrent() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long running = System.currentTimeMillis();
        if (System.currentTimeMillis() < running) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == running) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countUp() {
        // The body is empty: the counter runs 0 through 9 and the method returns with no output
        // and no change of state.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCount() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void failWithCause() {
        try {
            // This method never returns normally. The checked exception is caught at once and
            // rethrown unchecked, so callers need no throws clause, and getCause() returns the
            // original with message Failed.
            throw new Exception("Failed");
        } catch (Exception e4) {
            throw new RuntimeException(e4);
        }
    }

    void failWithNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex1) {
            throw new RuntimeException(ex1);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err1) {
            throw new RuntimeException(err1);
        }
    }

    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e5) {
            throw new RuntimeException(e5);
        }
    }

    void failWithHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printGreeting(String[] args) {
        // args is never read, so null is accepted; the only effect is one Hello line on standard
        // output.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
}
