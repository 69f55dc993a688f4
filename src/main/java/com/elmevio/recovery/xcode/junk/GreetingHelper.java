/*
 * Mixes methods that throw a RuntimeException wrapping a checked Exception, getters that return
 * the current Date, clock-direction reports that print to standard output, and static methods that
 * print Hello. The class has no fields, so no call depends on an earlier one.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class GreetingHelper {

    /**
     * The catch block rethrows at once, so every call ends with a RuntimeException and the method
     * never returns normally.
     */
    void failRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first test fires only when the clock is set backwards. Equal reads print the still
     * message and later reads print the forward one. Example: start is 1000, and reads of 1000
     * then 1000 print the still message.
     */
    void reportTimeWarp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, so a caller may change it without affecting other callers.
     */
    Date provideRetrievalDate() {
        return new Date();
    }

    Date provideUpdateDate() {
        return new Date();
    }

    void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date provideAuditDate() {
        return new Date();
    }

    Date provideRefreshDate() {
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

    Date provideLogDate() {
        return new Date();
    }

    Date provideReceiptDate() {
        return new Date();
    }

    Date provideIssueDate() {
        return new Date();
    }

    Date provideDispatchDate() {
        return new Date();
    }

    void reportTimeDelay() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeTick() {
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
     * Ignores args and writes Hello to System.out, which needs no instance because the method is
     * static.
     */
    public static void greetGroup(String[] args) {
        System.out.println("Hello");
    }

    public static void greetColleague(String[] args) {
        System.out.println("Hello");
    }

    public static void greetClient(String[] args) {
        System.out.println("Hello");
    }
}
