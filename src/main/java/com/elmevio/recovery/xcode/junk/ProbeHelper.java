/*
 * A field-free helper class whose methods each stand alone: several compare successive readings of
 * System.currentTimeMillis and print the outcome, others throw a RuntimeException around a checked
 * Exception, print a fixed greeting, return a new Date or run an empty loop. Nothing is stored
 * between calls, so results depend only on the clock at the time of each call, and the methods may
 * run in any order or concurrently without touching shared data.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class ProbeHelper {
    /**
     * A new Date per call, set to the current time in milliseconds when it is built.
     */
    Date currentDate0() { return new Date(); }

    /**
     * Reads the clock up to three times: once for the baseline and once per condition tested.
     * Example: before = 200, second read 201 skips the first branch, third read 202 skips the
     * second, so moving forward prints; only a clock set backward between reads reaches the first
     * message.
     */
    void compareClock1() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock2() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * names is unused, so passing null is harmless here; output is always the single word Hello.
     */
    public static void sayHello3(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Turns a checked failure into an unchecked one, so callers need no catch or throws clause,
     * yet the call still ends in an exception every time.
     */
    void failWrapped4() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClock5() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped6() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClock7() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped8() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * The loop variable stays local and the body is empty, so the call only spends ten iterations.
     */
    void spinLoop9() {
        for (int x = 0; x < 10; x++) { }
    }

    void compareClock10() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock11() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop12() {
        for (int x = 0; x < 10; x++) { }
    }

    Date currentDate13() { return new Date(); }

    void spinLoop14() {
        for (int x = 0; x < 10; x++) { }
    }

    void failWrapped15() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped16() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public static void sayHello17(String[] names) {
        System.out.println("Hello");
    }

    void spinLoop18() {
        for (int x = 0; x < 10; x++) { }
    }

    /**
     * Prints Hello to standard output and ignores its argument.
     */
    public static void sayHello19(String[] names) {
        System.out.println("Hello");
    }
}
