/*
 * Samples wall-clock time in three ways: by building Date objects, by comparing successive
 * currentTimeMillis readings, and by running fixed ten-step empty loops. It also has one method
 * that always fails with a wrapped exception and several static methods that print Hello. There
 * are no fields, so no call affects another.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class DelayProbe {
    /**
     * A new Date is created per call and reflects the system time at construction.
     */
    Date sampleDate() {
        return new Date();
    }

    Date sampleTime() {
        return new Date();
    }

    Date sampleStamp() {
        return new Date();
    }

    Date sampleInstant() {
        return new Date();
    }

    void pulseOne() {
        // The loop counts 0 to 9 with an empty body, so the method does no work beyond the
        // iterations; the other pulse methods differ only in the variable name.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseTwo() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void pulseThree() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void pulseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pulseFive() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pulseSix() {
        for (int count = 0; count < 10; count++) {
        }
    }

    void checkClockLeap() {
        // The first branch fires when a later read is smaller, which happens if the system time is
        // adjusted backward. With beat = 5000 and the next read 4999, the travelling message
        // prints and no further read is taken.
        long beat = System.currentTimeMillis();
        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
        long slice = System.currentTimeMillis();
        if (System.currentTimeMillis() < slice) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == slice) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBias() {
        long k = System.currentTimeMillis();
        if (System.currentTimeMillis() < k) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == k) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOffset() {
        long y = System.currentTimeMillis();
        if (System.currentTimeMillis() < y) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == y) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithLeak() {
        // Always ends by throwing a RuntimeException whose cause is the checked Exception with
        // message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception leaked) {
            throw new RuntimeException(leaked);
        }
    }

    public static void sayHello(String[] args) {
        // args is unused; the method writes one Hello line to standard output and returns.
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
}
