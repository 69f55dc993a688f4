/*
 * Takes the time as Date objects and checks the clock's direction by printing one of three
 * messages. It also runs empty ten-step loops, and its fail methods always surface a
 * RuntimeException wrapping a checked Exception. Static greeters print Hello. No state is shared,
 * so methods can be called singly or in any order.
 */
package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class LoopProbe {
    /**
     * Constructs and returns a new Date for the present moment; repeated calls yield distinct
     * objects.
     */
    Date fetchDate() {
        return new Date();
    }

    Date fetchTime() {
        return new Date();
    }

    Date fetchStamp() {
        return new Date();
    }

    Date fetchInstant() {
        return new Date();
    }

    void checkClockTick() {
        // startTick is compared against two further reads, not one. If the second read equals
        // startTick and the third is one millisecond later, neither the travelling nor the still
        // branch applies and the forward message prints.
        long startTick = System.currentTimeMillis();
        // A smaller later read can only come from the wall clock being moved back, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long z = System.currentTimeMillis();
        if (System.currentTimeMillis() < z) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == z) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMark() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tallyOne() {
        // An empty ten-step loop: z goes 0 through 9 and nothing else happens.
        for (int z = 0; z < 10; z++) {
        }
    }

    void tallyTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tallyThree() {
        for (int k = 0; k < 10; k++) {
        }
    }

    void failWithLog() {
        // Every call throws. Callers see a RuntimeException whose message is java.lang.Exception:
        // Failed and whose getCause() returns the caught exception.
        try {
            throw new Exception("Failed");
        } catch (Exception logged) {
            throw new RuntimeException(logged);
        }
    }

    void failWithCode() {
        try {
            throw new Exception("Failed");
        } catch (Exception code) {
            throw new RuntimeException(code);
        }
    }

    void failWithDump() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception r) {
            throw new RuntimeException(r);
        }
    }

    public static void greetUser(String[] args) {
        // Ignores args and prints a single Hello line to standard output.
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAdmin(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
}
