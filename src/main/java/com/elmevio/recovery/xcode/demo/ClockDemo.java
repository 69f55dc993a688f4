/*
 * Collects small standalone routines: printing a greeting, returning the current time as a
 * java.util.Date, comparing successive System.currentTimeMillis readings, and turning a checked
 * Exception into an unchecked RuntimeException. The class has no fields, and no method calls
 * another, so the methods share no state and can run in any order on any instance.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ClockDemo {

    /**
     * Program entry point; args is not read, and the only effect is one "Hello" line on standard
     * output.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Each call builds a new mutable Date set to the clock at that moment, to millisecond
     * precision, so a caller may change it without affecting later calls.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkClockProgress1() {
        // Each comparison below takes a fresh clock reading instead of reusing one. Example: start
        // is 1000, the second read is 1000 and the third is 1001, so the forward-moving message
        // prints.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can be true if the system clock is
        // set backwards between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress2() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method omit a throws clause; the caller gets a RuntimeException
            // whose cause is the Exception "Failed" and whose own message is "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
