/*
 * A class with no fields whose methods are independent of each other: Date factories, static
 * greeters, empty counting loops, one clock comparison and methods that end by throwing a wrapped
 * exception. No method depends on another or on call order.
 */
package com.elmevio.recovery.xcode.junk;

import java.util.Date;

public class DateSpinner {
    Date currentDate1() { return new Date(); }

    public static void sayHello2(String[] names) {
        System.out.println("Hello");
    }

    Date currentDate4() { return new Date(); }

    /**
     * The checked Exception is caught and wrapped in a RuntimeException, so callers see an
     * unchecked failure whose getCause holds the Failed exception.
     */
    void failWrapped5() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public static void sayHello6(String[] names) {
        System.out.println("Hello");
    }

    Date currentDate7() { return new Date(); }

    Date currentDate8() { return new Date(); }

    Date currentDate9() { return new Date(); }

    void spinLoop10() {
        for (int x = 0; x < 10; x++) { }
    }

    void failWrapped11() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date currentDate12() { return new Date(); }

    void spinLoop13() {
        for (int x = 0; x < 10; x++) { }
    }

    /**
     * The equality check uses a third clock read, so stood still means that read matched the
     * baseline, whatever the second read was.
     */
    void compareClock14() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
        } else {
         System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate15() { return new Date(); }

    void spinLoop16() {
        for (int x = 0; x < 10; x++) { }
    }

    Date currentDate17() { return new Date(); }

    void spinLoop18() {
        for (int x = 0; x < 10; x++) { }
    }

    Date currentDate19() { return new Date(); }

    void spinLoop3() {
        for (int x = 0; x < 10; x++) { }
    }

    /**
     * Ten empty iterations; nothing is returned or changed.
     */
    void spinLoop0() {
        for (int x = 0; x < 10; x++) { }
    }
}
