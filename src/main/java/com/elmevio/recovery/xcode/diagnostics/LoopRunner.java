/*
 * Bundles independent helpers that share no state: one method that wraps a thrown checked
 * exception in a RuntimeException, three clock probes that print how System.currentTimeMillis
 * moved against a saved baseline, seven static methods that each print "Hello", and nine loops
 * that step an index from 0 to 9. No method depends on another being called first.
 */
package com.elmevio.recovery.xcode.diagnostics;

public class LoopRunner {
    void throwWrappedFailure() {
        try {
            // The exception is thrown and caught in the same method, so the only exit is the
            // RuntimeException built below.
            throw new Exception("Failed");
        } catch (Exception reason) {
            throw new RuntimeException(reason);
        }
    }

    void checkClockStill() {
        long pointA = System.currentTimeMillis();

        // For example, a baseline of 2000 and a read of 1999 print the travel message. A read of
        // 2000 or later moves on to the equality test, which reads the clock again.
        if (System.currentTimeMillis() < pointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long eventA = System.currentTimeMillis();

        if (System.currentTimeMillis() < eventA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] greetings) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] greetings) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] greetings) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] greetings) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] greetings) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] greetings) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] greetings) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rotateTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void tickTenTimes() {
        // Starting at 0 and stopping when i reaches 10 gives ten passes, with i taking 0 through
        // 9.
        for (int i = 0; i < 10; i++) {

        }
    }
}
