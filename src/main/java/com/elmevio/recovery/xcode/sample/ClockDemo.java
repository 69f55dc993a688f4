/*
 * Holds unrelated, self-contained methods: clock checks that compare System.currentTimeMillis
 * readings and print how time appeared to move, static greeting printers that write Hello,
 * factories that return the current time as a Date, and empty counting loops. No method reads or
 * writes a field, so the methods share no state and can be called in any order.
 */
package com.elmevio.recovery.xcode.sample;

import java.util.Date;

public class ClockDemo {

    /**
     * Static and takes a String array like an entry point, but it ignores args and only prints
     * Hello; the launcher never starts it because it is not named main.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one start reading, then each branch test takes its own fresh reading, so the message
     * reflects separate clock samples rather than one elapsed value.
     */
    void checkClockA() {
        long start = System.currentTimeMillis();

        // Only a backward step of the wall clock, such as a system time change, makes this true,
        // because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This is a third reading. With start 1000, a second read of 1000 and a third of 1001,
            // neither test holds, so the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void checkClockC() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    void checkClockD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Each call returns a new mutable Date set to the call's moment in milliseconds, so callers
     * never share one instance.
     */
    Date newDateA() {
        return new Date();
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

    Date newDateB() {
        return new Date();
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    void checkClockG() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateC() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and no output, leaving nothing behind.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
