/*
 * Mixes clock checks that print whether the current time moved backward, stayed equal or advanced,
 * methods that always throw a RuntimeException wrapping a checked Exception, greeting printers,
 * Date factories and empty loops. The methods keep no fields and do not call each other, so each
 * call stands alone and call order does not matter.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class ClockHelper {
    /**
     * The three clock reads happen one after another. The printed branch depends on the timing of
     * the second and third reads, not on one measured interval.
     */
    void checkClockD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read lands in the same millisecond as start. Calls this close
            // together often do, so this branch is common.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing, so callers see an unchecked RuntimeException and need no throws
     * clause.
     */
    void rethrowFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the caught Exception as the cause, so getCause returns the original with its
            // Failed message and stack trace.
            throw new RuntimeException(e);
        }
    }

    Date newDateC() {
        return new Date();
    }

    void checkClockB() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateB() {
        return new Date();
    }

    /**
     * Ignores args, which may be null, and prints Hello on its own line.
     */
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has a fixed bound of ten and an empty body, so it ends quickly and has no effect.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date built from the current system time.
     */
    Date newDateD() {
        return new Date();
    }

    void rethrowFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If start is 1000 and both later reads also return 1000, the first test fails, the equality
     * test holds, and "Time stood still!" prints.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDateA() {
        return new Date();
    }

    void checkClockE() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockF() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
