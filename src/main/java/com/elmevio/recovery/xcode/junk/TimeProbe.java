/*
 * A class with no fields holding independent helpers: methods that end by throwing a wrapped
 * exception, Date factories, static Hello printers and several clock comparisons. Each clock
 * comparison takes a baseline from System.currentTimeMillis, then reads the clock again in each
 * condition, so the printed message reflects up to three separate readings. No method calls
 * another or keeps state, so any may be called alone and in any order.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class TimeProbe {
    /**
     * The catch block rethrows at once, so the RuntimeException with the Failed exception as cause
     * is the only way out of this method.
     */
    void failWrapped0() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * A new Date set to the moment of the call, not shared with any other caller.
     */
    Date currentDate1() { return new Date(); }

    /**
     * Ignores names, so an empty or null array still prints exactly one Hello.
     */
    public static void sayHello2(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Example: before = 700, the second read gives 703, so the first test fails; the third gives
     * 704, unequal to 700, so the forward message prints.
     */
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

    Date currentDate5() { return new Date(); }

    void compareClock6() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello7(String[] names) {
        System.out.println("Hello");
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

    Date currentDate12() { return new Date(); }

    void compareClock13() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello14(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHello15(String[] names) {
        System.out.println("Hello");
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

    /**
     * A reading lower than the baseline is possible only if the system wall clock moves back
     * between reads, so the first branch is rare but reachable.
     */
    void compareClock18() {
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
     * Converts the checked Exception into an unchecked RuntimeException; callers get no return
     * value, only the thrown exception carrying Failed as its cause.
     */
    void failWrapped19() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
}
