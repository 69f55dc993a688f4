/*
 * Holds independent demo methods with no fields and no calls between them. Some wrap a thrown
 * checked Exception in a RuntimeException, some run a counting loop with an empty body, and some
 * print "Hello". Others return a fresh Date or print a message chosen by comparing successive
 * wall-clock readings in milliseconds.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ErrorDemo {

    void throwWrappedFailure1() {
        try {
            // This throw always goes to the enclosing catch, so every call ends with a
            // RuntimeException whose getCause() returns this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void spinEmptyLoop1() {
        // Runs ten empty iterations, 0 through 9, and returns; the method has no side effect and
        // no result.
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate1() {
        return new Date();
    }

    void spinEmptyLoop2() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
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

    void spinEmptyLoop3() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    Date currentDate2() {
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

    void checkClockProgress1() {
        // The branch tests read the clock again instead of comparing against one saved value. If
        // the clock ticks between the two tests, for example to start+1, the last message prints
        // even though the first test saw no change.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClockProgress2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop4() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    void spinEmptyLoop5() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }
}
