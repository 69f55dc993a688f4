package com.elmevio.recovery.xcode.decoy;

import java.util.Date;

/**
 * Stateless. All methods either print, build a Date or throw, and none depends on another.
 */
public class DecoyRecruiter {
    /**
     * args is unused, so any array, including null, gives the same output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A backward result needs the wall clock to be set back between the two reads.
     */
    void checkClockRoll() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStall() {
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
     * Always throws. The RuntimeException's cause is the checked Exception with message "Failed".
     */
    void throwRecruitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void echoWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date taken at call time.
     */
    Date recruitDate() {
        return new Date();
    }

    public static void broadcastWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date hireDate() {
        return new Date();
    }

    Date signupDate() {
        return new Date();
    }

    public static void logWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRecruit(String[] args) {
        System.out.println("Hello");
    }

    void failRecruit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date startDate() {
        return new Date();
    }

    void checkClockRestart() {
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
     * Ten iterations over an empty body, with no effect.
     */
    void spinRecruit() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickRecruit() {
        for (int i = 0; i < 10; i++) {}
    }

}
