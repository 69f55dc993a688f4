/*
 * A field-free class whose methods run independently: clock comparisons that print one of three
 * messages, static greeters, empty loops, Date factories and methods that always throw a
 * RuntimeException around a checked Exception. No method reads or writes shared state, so calls
 * can come in any order.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class ThrowHelper {
    /**
     * The first comparison and the equality test each make their own clock read, so at most three
     * reads happen per call.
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

    public static void sayHello1(String[] names) {
        System.out.println("Hello");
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

    public static void sayHello3(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] names) {
        System.out.println("Hello");
    }

    void spinLoop5() {
        for (int x = 0; x < 10; x++) { }
    }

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

    /**
     * Never returns normally; catch the RuntimeException and inspect getCause to see the Failed
     * exception.
     */
    void failWrapped7() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped8() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped9() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * Builds a Date from the current time; each call returns a separate instance.
     */
    Date currentDate10() { return new Date(); }

    Date currentDate11() { return new Date(); }

    public static void sayHello13(String[] names) {
        System.out.println("Hello");
    }

    Date currentDate14() { return new Date(); }

    void spinLoop15() {
        for (int x = 0; x < 10; x++) { }
    }

    void failWrapped16() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinLoop17() {
        for (int x = 0; x < 10; x++) { }
    }

    public static void sayHello18(String[] names) {
        System.out.println("Hello");
    }

    public static void sayHello19(String[] names) {
        System.out.println("Hello");
    }

    /**
     * An empty loop with ten iterations and no effect outside itself.
     */
    void spinLoop12() {
        for (int x = 0; x < 10; x++) { }
    }
}
