/*
 * Combines methods that throw a RuntimeException whose cause is a checked Exception, and getters
 * that return the current time as a new Date. It also has methods that compare the clock with
 * itself and print which way it moved, and static methods that print Hello. With no fields, the
 * methods share nothing and can be called in any order.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class ScheduleHelper {

    /**
     * Every call throws. Catching and wrapping lets the signature leave out throws Exception while
     * keeping the original as the cause.
     */
    void failPermanently() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTransient() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at the moment of the call, so two calls a few milliseconds apart give Dates
     * that compare in that order.
     */
    Date provideDeadlineDate() {
        return new Date();
    }

    void failTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once for start, once for the less-than test and, if that
     * fails, once more for the equality test. Example: start is 2000 and the next read is 1999, so
     * the travel message prints without a third read.
     */
    void reportTimeBacklog() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date provideOpenDate() {
        return new Date();
    }

    Date provideCloseDate() {
        return new Date();
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failNetwork() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeQueue() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date provideScheduleDate() {
        return new Date();
    }

    Date provideExpectedDate() {
        return new Date();
    }

    void reportTimeCycle() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeBurst() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance, and args is not read.
     */
    public static void greetStaff(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRider(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDriver(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPilot(String[] args) {
        System.out.println("Hello");
    }
}
