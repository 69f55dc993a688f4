/*
 * No-op tasks of four kinds: clock checks that sort how time moved between reads, methods that
 * turn a checked exception into an unchecked one, static printers of a fixed greeting, and loops
 * with empty bodies. The class imports nothing and declares no fields, so every method depends
 * only on the system clock and standard output. Calls can come in any order, but the throwing
 * methods end every call with a RuntimeException, so a caller that wants to go on must catch it.
 */
package com.elmevio.recovery.xcode.samples;

public class NoopTasks {
    void checkNoopClock() {
        // Only the start reading is kept; each test below reads the clock anew, so the three
        // outcomes describe two separate intervals rather than one.
        long start = System.currentTimeMillis();
        // True only if the clock was set back after start was read, since currentTimeMillis
        // follows the system wall clock and is not a monotonic timer.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second and third readings both equal start, for example start,
            // second and third all at 5000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNoopOne() {
        try {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // remain available through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwNoopTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkNoopTime() {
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
     * Static, so it runs without a NoopTasks instance; args is not read and may be null.
     */
    public static void printNoopA(String[] args) {
        System.out.println("Hello");
    }

    void throwNoopThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printNoopB(String[] args) {
        System.out.println("Hello");
    }

    void throwNoopFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printNoopC(String[] args) {
        System.out.println("Hello");
    }

    void checkNoopRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkNoopSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNoopFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwNoopSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkNoopFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkNoopStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinNoopA() {
        // The counter is local and the body is empty, so the loop has no effect beyond the time it
        // takes.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinNoopB() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinNoopC() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinNoopD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinNoopE() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
