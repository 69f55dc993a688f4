/*
 * Collects self-contained demo methods with no fields and no calls among them. Some return a new
 * Date, and some always throw a RuntimeException wrapping a checked Exception. Some print a
 * clock-comparison message or "Hello". Others spin through ten empty loop iterations. Their
 * results and effects do not depend on call order.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class LoopExceptionDemo {


    Date currentDate1() {
        return new Date();
    }
    /**
     * Every call throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, with the original as its cause.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockProgress1() {
        // Only start is saved; both tests fetch a new time. Example: start is 90, the second read
        // is 90 and the third is 91, so neither of the first two messages prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinEmptyLoop1() {
        // Ten empty iterations, from 0 until seconds reaches 10; nothing is computed or waited
        // for.
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }
    Date currentDate2() {
        return new Date();
    }
    /**
     * Static helper shaped like main that ignores args and writes "Hello".
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    Date currentDate3() {
        return new Date();
    }



    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop2() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }


    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void spinEmptyLoop3() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    void spinEmptyLoop4() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }



    void spinEmptyLoop5() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    void spinEmptyLoop6() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    void spinEmptyLoop7() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }
}
