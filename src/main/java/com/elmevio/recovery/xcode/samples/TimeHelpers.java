/*
 * Time-related helpers and a few others: methods that return the current Date, checks that print
 * whether the clock went back, stood still or moved forward since a start reading, methods that
 * always throw a RuntimeException around a checked "Failed" exception, static greeting printers
 * and empty counting loops. Every method works alone, with no fields and no calls between methods.
 */
package com.elmevio.recovery.xcode.samples;

import java.util.Date;

public class TimeHelpers {
    Date newDate() {
        // Returns a newly built Date at the current millisecond, so each caller gets its own
        // object.
        return new Date();
    }

    void failFast() {
        try {
            // Never escapes as a checked exception: the catch turns it into a RuntimeException, so
            // every call to failFast ends by throwing.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeFlow() {
        // Example trace: start is 9000, the second read of 9003 is not less, the third read of
        // 9004 is not equal, and the forward message prints.
        long start = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system time is adjusted, and that is the
        // only way this branch is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * Ignores args and prints one line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    Date dateStamp() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNext() {
        return new Date();
    }

    void spinCount() {
        // Loops from 0 to 9 with an empty body; i does not outlive the loop.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void stepLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
