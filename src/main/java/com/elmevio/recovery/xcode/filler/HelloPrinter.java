/*
 * Reports on the system clock and returns current-time Date objects. Each clock check stores one
 * currentTimeMillis reading, then compares it with fresh reads and prints one of three fixed
 * messages. The failing methods throw a checked Exception and convert it to an unchecked
 * RuntimeException, keeping it as the cause. The static printers ignore their argument and print
 * Hello. There are no fields or calls between methods, so nothing depends on call order.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class HelloPrinter {
    /**
     * Each call returns a separate Date built from the current time, so changing one does not
     * affect another.
     */
    Date obtainDate() {
        return new Date();
    }

    Date obtainTime() {
        return new Date();
    }

    Date obtainStamp() {
        return new Date();
    }

    Date obtainInstant() {
        return new Date();
    }

    Date obtainMoment() {
        return new Date();
    }

    void checkClockEpoch() {
        // t0 is the only stored reading; the tests call currentTimeMillis again each time. Suppose
        // t0 = 2000 and the next read is 2000, so the first test fails. The equality test then
        // reads again: 2000 prints the still message, while 2001 falls through to the forward
        // message.
        long t0 = System.currentTimeMillis();
        // currentTimeMillis tracks the adjustable wall clock, so a backward step between reads
        // lands here.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTrend() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockResync() {
        long q = System.currentTimeMillis();
        if (System.currentTimeMillis() < q) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == q) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWindow() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRange() {
        // The result depends on timing: three separate reads are taken only when the first two
        // comparisons fail, and at most two messages are possible per run path.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithNested() {
        // The throw and catch sit in the same block, so the catch always runs. The
        // RuntimeException thrown from it propagates to the caller, so this method never completes
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception nested) {
            throw new RuntimeException(nested);
        }
    }

    void failWithRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        // Prints Hello on its own line; args is not read, so any array or null is accepted.
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }
}
