/*
 * Groups unrelated probe methods that share no fields and do not call each other. Some compare
 * System.currentTimeMillis readings and print one of three messages. Others return a new Date, run
 * an empty counting loop, print a greeting, or always throw a RuntimeException wrapping a checked
 * Exception "Failed". Any of them can be called alone in any order.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class DateTimeProbe {
    /**
     * The counter goes from 0 to 10 and ends the loop there. The body is empty and no sleep is
     * called, so the name seconds does not match any measured time.
     */
    void spinEmptyLoop1() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }

    /**
     * Never returns normally: the thrown Exception always lands in the catch below and leaves as a
     * RuntimeException.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current instant as a newly allocated Date.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkClockProgress1() {
        // Example: start is 200. A second read of 199 after a backward clock adjustment prints the
        // first message. Reads of 200 then 200 print the second message. Reads of 200 then 201
        // print the third, because the equality test makes its own later read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    Date currentDate2() {
        return new Date();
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

    /**
     * Static and takes args only to match main's shape; the array is ignored, and a null argument
     * is fine.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop3() {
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

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop4() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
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

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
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
     * Gives a distinct Date object per call. Two calls in the same millisecond return objects that
     * are equal but not the same object.
     */
    Date currentDate3() {
        return new Date();
    }

    void spinEmptyLoop5() {
        for (int seconds = 0; seconds < 10; seconds++) {
        }
    }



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

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }
}
