/*
 * Bundles standalone demo methods that keep no state and never call one another, so any can be
 * used alone. Some methods print "Hello" or return a new Date. Others loop ten times with no body
 * or convert a checked Exception "Failed" into a thrown RuntimeException. Still others print a
 * message chosen by comparing later System.currentTimeMillis reads against a first one.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ExceptionClockDemo {

    /**
     * Prints "Hello" once; args is never read, so its length and contents do not matter.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    void checkClockProgress1() {
        // Three separate reads decide the outcome. Example: start is 7000 and the second read is
        // 7000, so the first test fails. The third read is 7000 again, so "Time stood still!"
        // prints. Had the third read been 7001, the forward message would print.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress2() {
        // The same check as above under a different local name; the outcome still rests on three
        // independent clock reads.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure1() {
        try {
            // A checked Exception cannot leave this method undeclared, so the catch below wraps
            // it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the Exception as its cause, so a stack trace shows both,
            // with "Failed" in the cause.
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoop1() {
        // Iterates seconds 0 to 9 with an empty body; no waiting happens and the method always
        // returns normally.
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }



    /**
     * Each call returns a new Date holding the time of that call.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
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

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    void checkClockProgress5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    void checkClockProgress6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
