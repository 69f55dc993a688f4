/*
 * Compares successive reads of the system clock and prints one of three messages. It also creates
 * current-time Date objects, runs empty ten-step loops, and throws RuntimeExceptions that wrap a
 * checked Exception with message Failed. The static printers write Hello and ignore their
 * arguments. The class has no fields, so every method works alone and call order does not matter.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class ThrowingProbe {
    /**
     * Each call returns a distinct Date stamped with the system time at creation.
     */
    Date readMoment() {
        return new Date();
    }

    Date readSnapshot() {
        return new Date();
    }

    void checkTimeOrder() {
        // point is read once, and the two tests each read the clock again. If the system time is
        // set back by 10 ms after point is read, the first test sees a smaller value and prints
        // the travelling message. Otherwise the equality test takes one more read.
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSame() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeGap() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pulseSeven() {
        // The empty body means the loop only advances i from 0 to 9; the pulse and cycle methods
        // all behave this way.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseEight() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void cycleTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void cycleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleFive() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void checkTimeTravel() {
        // With start = 7000, a second read of 7000 fails the less-than test. A third read of 7000
        // prints the still message, since both reads fell within the same millisecond.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeJump() {
        long start1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRaised() {
        // Always rethrows: the checked Exception is caught right after it is thrown and becomes
        // the cause of the RuntimeException that reaches the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception es) {
            throw new RuntimeException(es);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex1) {
            throw new RuntimeException(ex1);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex2) {
            throw new RuntimeException(ex2);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printSalute(String[] args) {
        // Writes Hello and a line separator to standard output; args plays no part.
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
}
