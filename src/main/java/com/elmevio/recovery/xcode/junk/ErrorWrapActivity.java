/*
 * An Android activity that sets one layout in onCreate and carries independent helpers with no
 * fields between them. Most helpers here throw a RuntimeException wrapping a checked Exception;
 * the rest print clock comparisons or greetings, build Date objects or run empty loops. Because no
 * state is shared and no helper calls another, any of them can be called alone and in any order.
 */
package com.elmevio.recovery.xcode.junk;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class ErrorWrapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_egmbim12_activity_kpspwa0);
    }

    Date currentDate0() { return new Date(); }

    void spinLoop1() {
        for (int x = 0; x < 10; x++) { }
    }

    void spinLoop2() {
        for (int x = 0; x < 10; x++) { }
    }

    /**
     * Example: before = 5000, the second read gives 4999 after the system clock is set back, so
     * the first branch prints and the later reads are not made.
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

    /**
     * The try block can only throw, so control always reaches the catch, which rethrows; the
     * method has no normal exit.
     */
    void failWrapped4() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void spinLoop5() {
        for (int x = 0; x < 10; x++) { }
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

    void spinLoop17() {
        for (int x = 0; x < 10; x++) { }
    }

    void failWrapped8() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date currentDate9() { return new Date(); }

    Date currentDate10() { return new Date(); }

    void failWrapped11() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    Date currentDate12() { return new Date(); }

    /**
     * Static and argument-free in effect, since names is ignored; it prints Hello once per call.
     */
    public static void sayHello13(String[] names) {
        System.out.println("Hello");
    }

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

    void failWrapped15() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    void failWrapped16() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }

    public static void sayHello18(String[] names) {
        System.out.println("Hello");
    }

    /**
     * The wrapping RuntimeException's message is built from the cause, so its text includes the
     * Failed message of the inner exception.
     */
    void failWrapped19() {
        try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); }
    }
}
