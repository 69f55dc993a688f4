/*
 * Contains isolated sample methods that neither hold fields nor call each other, so call order has
 * no effect. Some methods run a loop counting to 10 with nothing inside, and some hand back a new
 * Date. Some print a greeting, and some always raise a RuntimeException built around a checked
 * Exception. The rest print one of three lines depending on how later System.currentTimeMillis
 * reads compare with a first one.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class TimedLoopDemo {
    /**
     * The loop counts from 0 to 9 and exits. It contains no statements and no sleep, so despite
     * the variable name no seconds pass.
     */
    void spinEmptyLoop1() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    /**
     * Returns a fresh Date for the current moment; callers get their own object each time.
     */
    Date currentDate1() {
        return new Date();
    }



    void checkClockProgress1() {
        // Each test reads the clock anew. Example: start is 50, and the second and third reads are
        // also 50, so "Time stood still!" prints. A backward system clock change giving 49 on the
        // second read prints the first message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes "Hello" to standard output and ignores args entirely.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing wrapped keeps the signature free of throws, and getCause() still returns
            // the "Failed" Exception.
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

    void spinEmptyLoop2() {
        for (int seconds = 0; seconds < 10; seconds++) {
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

    Date currentDate2() {
        return new Date();
    }

    void spinEmptyLoop3() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    void spinEmptyLoop4() {
        for (int seconds = 0; seconds < 10; seconds++) {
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

    Date currentDate4() {
        return new Date();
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

    void spinEmptyLoop5() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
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

    /**
     * Like the other checks, the line printed here depends only on its own three clock reads, not
     * on any earlier call.
     */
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
