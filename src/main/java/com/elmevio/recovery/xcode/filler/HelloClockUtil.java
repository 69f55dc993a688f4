package com.elmevio.recovery.xcode.filler;

import java.util.Date;

/**
 * No fields, so instances hold no state. Each method prints, builds a Date, compares clock
 * readings, or throws.
 */
public class HelloClockUtil {
    /**
     * args is never read, so an empty or null array prints the same line.
     */
    public static void greetSimple(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void printHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * A distinct mutable Date per call. Its value is the construction time in milliseconds.
     */
    Date dateTick() {
        // Instantiate a Date with the current time
        return new Date();
    }

    public static void greetFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date dateBeat() {
        // Instantiate a Date with the current time
        return new Date();
    }

    Date timeTick() {
        // Instantiate a Date with the current time
        return new Date();
    }

    public static void showHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void checkClockSkew() {
        // Keep note of the time before any comparisons
        long snapshot = System.currentTimeMillis();
        // The wall clock can be adjusted backward, and that is the only way this reading falls
        // below snapshot.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * Always throws. The outer message is "java.lang.Exception: Failed" because the constructor
     * uses the cause's toString.
     */
    void throwRethrow() {
        // Wrap and rethrow checked exceptions as runtime
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e);}
    }

    void failRethrow() {
        // Rethrow checked exception wrapped as runtime
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void writeHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date clockDate() {
        // Instantiate a Date with the current time
        return new Date();
    }

    void compareClockSkew() {
        // Keep note of the time before any comparisons
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void wrapAndRethrow() {
        // Wrap checked exception as runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateProvider() {
        // Instantiate a Date with the current time
        return new Date();
    }

    public static void outputHelloFrom(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date stampProvider() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * Same comparison as checkClockSkew. Each branch condition takes its own clock reading.
     */
    void inspectSkew() {
        // Record clock time at start
        long stamp = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == stamp){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
