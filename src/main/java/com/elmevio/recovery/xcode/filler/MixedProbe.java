/*
 * Mixes two Date-returning groups and clock checks that print whether successive millisecond reads
 * went back, stayed equal or moved on. It also has empty counting loops, three methods that always
 * rethrow a checked Exception as a RuntimeException, and six static Hello printers. Nothing is
 * stored between calls, so no method needs another to run first.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class MixedProbe {
    /**
     * Returns a fresh Date for the current time on each call.
     */
    Date fetchSnapshot() {
        return new Date();
    }

    Date fetchMoment() {
        return new Date();
    }

    void verifyClockFlow() {
        // After flow is stored, the less-than test and the equality test each take their own
        // reading. For flow = 3000, reads of 3000 then 3000 print the still message, while reads
        // of 3000 then 3002 print the forward one.
        long flow = System.currentTimeMillis();
        if (System.currentTimeMillis() < flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockRun() {
        long flow1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < flow1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flow1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockPulse() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLoop() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanOne() {
        // The counter runs 0 through 9 in an empty body, leaving no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void scanTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void scanThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchClock() {
        return new Date();
    }

    Date fetchInstant() {
        return new Date();
    }

    void failWithFault() {
        // The catch always runs because the try always throws. The wrapped exception then leaves
        // the method, so no caller sees a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e7) {
            throw new RuntimeException(e7);
        }
    }

    void failWithHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e8) {
            throw new RuntimeException(e8);
        }
    }

    public static void printTitle(String[] args) {
        // Prints Hello on one line and ignores args, which may be null.
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }
}
