/*
 * Gathers methods that report on clock direction to standard output, methods that always throw a
 * RuntimeException wrapping a checked Exception, and static methods that each print Hello. It
 * imports no Date type and declares no fields, so every method works only with local values and
 * the calls can come in any order.
 */
package com.elmevio.recovery.xcode.junk;

public class TimeAndGreetingUtils {

    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception never leaves the method directly. It is caught and rethrown wrapped,
     * so each call fails with an unchecked RuntimeException.
     */
    void failOnPurpose() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines depending on fresh clock reads compared with start. Nothing is
     * returned or stored.
     */
    void logTimeDirection() {
        long start = System.currentTimeMillis();
        // Reached only when the wall clock has been moved backwards since start, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third read still equals start, which is common because successive
            // calls often fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeStall() {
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
     * Like failOnPurpose, every call throws a RuntimeException wrapping the Failed exception.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever args holds, including null or an empty array.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPolitely(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] args) {
        System.out.println("Hello");
    }
}
