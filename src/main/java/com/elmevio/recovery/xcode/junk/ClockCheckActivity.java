/*
 * An Android activity that shows one layout when created and otherwise holds independent helpers
 * with no fields and no shared state. The helpers take a few repeated shapes: clock comparisons
 * that print which way time moved, static greeters, empty counting loops, Date factories and
 * methods that throw a wrapped exception. None calls another, so they can run in any order.
 */
package com.elmevio.recovery.xcode.junk;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class ClockCheckActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_egmbim12_activity_jylnzb1);
    }

    /**
     * Each condition reads the clock again, so the three branches compare the baseline against
     * different readings. Example: before = 1000, second read 1000 (not less), third read 1001
     * (not equal), so the forward message prints although the first check saw no change. The
     * backward branch needs the wall clock to be set back between reads, since currentTimeMillis
     * follows the system clock.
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

    /**
     * The names array is never read, so null or empty input makes no difference; each call prints
     * one Hello line.
     */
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

    void compareClock4() {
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
     * Counts x from 0 to 9 with an empty body and returns; there is no result and no side effect.
     */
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

    /**
     * Each call builds a new Date holding the time at construction, so a caller that mutates it
     * affects no other result.
     */
    Date currentDate8() { return new Date(); }

    Date currentDate9() { return new Date(); }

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

    public static void sayHello11(String[] names) {
        System.out.println("Hello");
    }

    void spinLoop12() {
        for (int x = 0; x < 10; x++) { }
    }

    Date currentDate13() { return new Date(); }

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

    /**
     * Throws a checked Exception with message Failed, catches it at once and rethrows it as the
     * cause of a RuntimeException, so the method never returns normally and needs no throws
     * clause; callers reach the original through getCause.
     */
    void failWrapped16() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped17() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    /**
     * With millisecond resolution two quick reads are often equal, so the stood-still line is a
     * common outcome rather than an error.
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

    public static void sayHello19(String[] names) {
        System.out.println("Hello");
    }
}
