/*
 * Holds independent sample routines that use no fields. Some print a greeting, some return a fresh
 * Date, and some count in a loop without doing any work. Others print one of three messages by
 * comparing clock readings, and others always end by throwing a RuntimeException that wraps a
 * checked Exception. Because nothing is shared, the methods need no call order.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class DateSampler {
    Date currentDate1() {
        return new Date();
    }

    /**
     * Counts seconds from 0 to 9 and stops at 10. The body is empty and nothing sleeps, so no time
     * is waited and nothing is produced.
     */
    void spinEmptyLoop1() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * It has main's parameter list but a different name, so the JVM does not start the program
     * here.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught right after it is thrown and rethrown wrapped, so
            // callers see only an unchecked RuntimeException, with the original as its cause.
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress1() {
        // m holds the first reading, and each of the next two comparisons reads the clock again.
        // "Time stood still!" prints only when the third reading still equals m, for example when
        // all three reads return 5000.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop2() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void spinEmptyLoop3() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }



    void checkClockProgress3() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress4() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }
}
