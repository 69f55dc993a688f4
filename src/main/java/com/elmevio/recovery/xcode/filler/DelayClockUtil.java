package com.elmevio.recovery.xcode.filler;

import java.util.Date;

/**
 * No method here sleeps or blocks. Loops end after ten empty iterations, and clock checks return
 * after printing one line.
 */
public class DelayClockUtil {
    /**
     * Returns a new Date each call, so callers may mutate it freely.
     */
    Date pickDate() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * Prints exactly one of three lines, chosen from up to three separate readings of the wall
     * clock.
     */
    void checkClockDelta() {
        // Record clock time at start
        long base = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < base) {
            // Reached only when the clock was set back between the two readings.
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == base){
            // The equality test took a third reading, so this runs only when that reading matches
            // base to the millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockDelta() {
        // Record clock time at start
        long initial = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == initial){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is unused. Prints "Hello" and a line separator.
     */
    public static void sayHelloAgain(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void watchClock() {
        // Record clock time at start
        long reading = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < reading) {
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == reading){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timeHolder() {
        // Instantiate a Date with the current time
        return new Date();
    }

    Date dateSource() {
        // Instantiate a Date with the current time
        return new Date();
    }

    public static void printHelloAgain(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date sourceDate() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * Same three-reading comparison as checkClockDelta, with first as the baseline.
     */
    void verifyClockDelta() {
        // Record clock time at start
        long first = System.currentTimeMillis();
        // Check whether the system clock moved backward
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        // Check whether the system clock stayed the same
        } else if (System.currentTimeMillis() == first){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHelloAgain(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void displayHelloAgain(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date currentDateSource() {
        // Instantiate a Date with the current time
        return new Date();
    }

    Date dateFactory() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * i counts 0 to 9 with an empty body. The trailing semicolon is an empty statement, and
     * nothing is returned.
     */
    void tickDelay() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void spinDelay() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void spinCount() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void loopDelay() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void idleLoopTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
