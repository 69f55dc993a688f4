/*
 * Worker methods with no inputs and no shared state: each one reads the clock, creates a Date,
 * prints a fixed greeting, throws a wrapped exception or spins through an empty loop. Nothing here
 * stores a result, so the only visible effects are lines on standard output, returned Dates and
 * thrown RuntimeExceptions.
 */
package com.elmevio.recovery.xcode.samples;

import java.util.Date;

public class ScratchWorkers {
    void checkClockSanity() {
        // Only this first reading is stored; each condition below calls currentTimeMillis again,
        // so the branch chosen depends on when each read happens.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs two reads equal to start: with start at 7000, reads of 7000 and 7000 print
            // this line, while 7000 then 7001 print the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwOnce() {
        try {
            // The handler wraps the exception rather than rethrowing it, because the method
            // declares no checked exceptions; the cause keeps the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is never read, and the method always prints the same line.
     */
    public static void printFirst(String[] args) {
        System.out.println("Hello");
    }

    Date dateFirst() {
        // Returns a new object on each call, set to the moment it was created.
        return new Date();
    }

    public static void printSecond(String[] args) {
        System.out.println("Hello");
    }

    Date dateSecond() {
        return new Date();
    }

    void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockMeasure() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateFifth() {
        return new Date();
    }

    void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinOnce() {
        // Ten empty passes; nothing is returned or stored.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
