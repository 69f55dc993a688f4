/*
 * Gives separate ways to take the current time as a Date and to print the apparent direction of
 * the clock between millisecond reads. Alongside these are empty counting loops, methods that
 * always end in a RuntimeException, and static Hello printers. The class holds no state, so each
 * method stands alone and none depends on another being called first.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class DateSampler {
    /**
     * Each call returns a newly constructed Date set to the moment of the call; nothing is cached
     * between calls.
     */
    Date readDate() {
        return new Date();
    }

    Date readTime() {
        return new Date();
    }

    Date readStamp() {
        return new Date();
    }

    Date readInstant() {
        return new Date();
    }

    Date readWhen() {
        return new Date();
    }

    Date readClock() {
        return new Date();
    }

    void compareClockForward() {
        // Three reads of currentTimeMillis decide the output: the stored one, one for the
        // less-than test, and one more for the equality test. Reads taken within the same
        // millisecond match, so the still message is common on fast machines.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockBackward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockNow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockLast() {
        long latest = System.currentTimeMillis();
        if (System.currentTimeMillis() < latest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == latest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinFirst() {
        // Ten empty iterations with no observable effect; the loop variable is local and
        // discarded.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSecond() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void spinThird() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwPlain() {
        try {
            // The exception is thrown and immediately wrapped. The resulting RuntimeException
            // takes its message from the cause's toString, java.lang.Exception: Failed, and
            // carries the cause for stack traces.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public static void printGreeting(String[] args) {
        // Prints Hello followed by a line separator; args is ignored.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }
}
