/*
 * Collects independent helpers with no fields and no calls between them: three methods that return
 * the current time as a new Date, four clock probes that compare System.currentTimeMillis readings
 * against a saved baseline and print one of three messages, three methods that turn a checked
 * exception into a RuntimeException, four static methods that print "Hello", and six loops that
 * step an index from 0 to 9.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class DateProbe {
    Date currentDate() {
        // Date's no-argument constructor stamps the current time in milliseconds since the epoch.
        // Two calls inside one millisecond give equal but separate objects.
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockDirection() {
        // The baseline is read once, and each later test reads the clock again, so the outcome
        // depends on when each read lands.
        long firstMoment = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long firstCheck = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        long startPoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long clockTickA = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockTickA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTickA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception checker) {
            throw new RuntimeException(checker);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception duration) {
            throw new RuntimeException(duration);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception timer) {
            throw new RuntimeException(timer);
        }
    }

    public static void sayHello(String[] users) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] users) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] users) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatTenTimes() {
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

    public static void greetUser(String[] users) {
        System.out.println("Hello");
    }
}
