/*
 * A helper class with no fields whose methods are mutually independent. Clock comparisons print
 * which of three outcomes two later clock reads gave relative to a baseline, static greeters print
 * Hello, Date factories return the current time, an empty loop spins and several methods exit only
 * by throwing a wrapped exception. No call order matters and no state carries over from one call
 * to the next.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class StatusHelper {
    /**
     * Because currentTimeMillis is the wall clock, an adjustment between reads can yield the
     * backward message; two reads in the same millisecond give stood still.
     */
    void compareClock0() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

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

    /**
     * The array parameter is ignored, so any value including null gives the same single Hello
     * line.
     */
    public static void sayHello2(String[] names) {
        System.out.println("Hello");
    }

    void compareClock3() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh mutable Date; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date currentDate5() { return new Date(); }

    Date currentDate6() { return new Date(); }

    /**
     * Ten passes, x running 0 to 9, with no work done.
     */
    void spinLoop7() {
        for (int x = 0; x < 10; x++) { }
    }

    public static void sayHello8(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] names) {
        System.out.println("Hello");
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

    Date currentDate11() { return new Date(); }

    public static void sayHello12(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Control leaves only by exception: the inner Exception is caught and rethrown inside a
     * RuntimeException with the original as its cause.
     */
    void failWrapped14() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped15() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped16() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void compareClock17() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped18() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Example: before = 10, second read 10, third read 10, so neither less nor unequal and stood
     * still prints.
     */
    void compareClock19() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }
}
