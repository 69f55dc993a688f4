/*
 * Holds stand-alone helpers that share no state and never call each other: three clock probes that
 * print which way System.currentTimeMillis appears to move, three methods that wrap a thrown
 * checked exception in a RuntimeException, five static methods that print "Hello", three loops
 * stepping an index from 0 to 9, and six methods returning the current time as a new Date.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class ClockChecker2 {
    void checkClockDirection() {
        long oneMoment = System.currentTimeMillis();
        // Each comparison takes its own reading of the clock. With a baseline of 1000, a read of
        // 999 prints the first message. Otherwise a further read of 1000 prints the second message
        // and a read of 1001 prints the third.
        if (System.currentTimeMillis() < oneMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long oneTimeRef = System.currentTimeMillis();
        if (System.currentTimeMillis() < oneTimeRef) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oneTimeRef) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockStill() {
        long firstTimeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTimeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTimeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowError() {
        try {
            // The exception is caught at once and set as the cause, so the method declares no
            // throws clause. It still always exits with a RuntimeException whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception oops) {
            throw new RuntimeException(oops);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception flaw) {
            throw new RuntimeException(flaw);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception glitch) {
            throw new RuntimeException(glitch);
        }
    }

    public static void sayHello(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] names) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] names) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date currentDate() {
        // Each call returns a new instance, so a caller that changes it affects no other caller.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date lastDate() {
        return new Date();
    }
}
