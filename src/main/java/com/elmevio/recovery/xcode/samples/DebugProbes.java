/*
 * Standalone probes, each touching one part of the runtime: reading the wall clock, creating a
 * Date, throwing and wrapping an exception, printing a fixed greeting, or counting through an
 * empty loop. The class has no fields and no method calls another, so the probes share no state
 * and can run alone or in any order. Instance probes need an object first, while the print probes
 * are static and never read their argument array.
 */
package com.elmevio.recovery.xcode.samples;

import java.util.Date;

public class DebugProbes {
    Date probeDate() {
        // Each call builds a separate mutable Date set to the current millisecond, so a caller can
        // change it without affecting any other caller.
        return new Date();
    }

    void probeClockOne() {
        // Only this reading is kept; each test below calls the clock again. With start at 1000, a
        // second read of 1000 skips the first branch, a third read of 1001 then fails the equality
        // test, and the forward message prints.
        long start = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, such as after a system time
        // change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeThrow() {
        try {
            // The handler below catches this at once, so callers only ever see the unchecked
            // RuntimeException, with this exception as its cause, and need no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints the greeting and ignores args, so a null or empty array makes no difference.
     */
    public static void printProbeA(String[] args) {
        System.out.println("Hello");
    }

    public static void printProbeB(String[] args) {
        System.out.println("Hello");
    }

    public static void printProbeC(String[] args) {
        System.out.println("Hello");
    }

    void probeClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date probeDateTwo() {
        return new Date();
    }

    void probeClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date probeDateThree() {
        return new Date();
    }

    void probeClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printProbeD(String[] args) {
        System.out.println("Hello");
    }

    public static void printProbeE(String[] args) {
        System.out.println("Hello");
    }

    Date probeDateFour() {
        return new Date();
    }

    void probeThrowTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printProbeF(String[] args) {
        System.out.println("Hello");
    }

    void probeLoopOne() {
        // Counts i from 0 to 9 with an empty body; no value is kept and nothing is returned.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void probeLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void probeLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
