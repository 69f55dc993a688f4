package com.elmevio.recovery.xcode.decoy;

import java.util.Date;

/**
 * No fields. Generated dates come from the current clock, not from any seed or stored state.
 */
public class DecoyGenerator {
    /**
     * currentTimeMillis can go backward after a clock change, which the first branch reports.
     */
    void checkClockGen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is unused, and the method always prints "Hello".
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call. seedDate, stampDate and the other Date methods here behave
     * identically.
     */
    Date generatedDate() {
        return new Date();
    }

    public static void showSalutation(String[] args) {
        System.out.println("Hello");
    }

    Date seedDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    Date tickDate() {
        return new Date();
    }

    void checkClockGap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally. getCause() of the thrown RuntimeException is the "Failed"
     * Exception.
     */
    void throwGenFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void echoSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void announceSalutation(String[] args) {
        System.out.println("Hello");
    }

    void raiseGenFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkip() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date pivotDate() {
        return new Date();
    }

    public static void broadcastSalutation(String[] args) {
        System.out.println("Hello");
    }

    Date anchorDate() {
        return new Date();
    }

    public static void logSalutation(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTurn() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date epochDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effect.
     */
    void spinGenLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
