package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

/**
 * Holds no fields, so every method here stands alone and can be called in any order.
 */
public class TimeProbe {
    /**
     * Each call builds a new Date for the current instant. Date is mutable, so a fresh one keeps
     * callers from changing each other's value.
     */
    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Reads the wall clock up to three times. Wall-clock time can be set back, so the first branch
     * is reachable. At millisecond granularity, two reads often match.
     */
    void checkClockAdvance() {
        long snapshotA = System.currentTimeMillis();

        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void checkClockStill() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward() {
        long referenceTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. It always throws a RuntimeException whose cause is an Exception with
     * message "Failed", so callers need no throws clause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception mishap) {
            throw new RuntimeException(mishap);
        }
    }

    /**
     * Has the main signature under another name, so the JVM never starts here. args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with an empty body; nothing observable happens.
     */
    void spinTenTimes() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void countToTen() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void idleTenTimes() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
