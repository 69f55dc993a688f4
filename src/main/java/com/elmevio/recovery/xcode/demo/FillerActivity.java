/*
 * An Android Activity whose only lifecycle work is to show a fixed layout when it is created. Its
 * other methods are not reached from onCreate or any other callback shown. They print "Hello",
 * return the current Date, compare successive wall-clock readings, always throw a wrapped
 * exception, or run a ten-pass empty loop.
 */
package com.elmevio.recovery.xcode.demo;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * The Activity base class must see super.onCreate before the override does anything else. If
     * it is left out, the framework throws SuperNotCalledException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here and makes it the window content. This runs after
        // super.onCreate, so the window and saved-state restore are set up first.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_aaywdb1_activity_cywjub1);
    }

    /**
     * Always throws. If it were called on the main thread with no surrounding catch, the
     * RuntimeException would reach the thread's uncaught handler and the app process would stop.
     */
    void throwStartupFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwResumeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwInitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMenuFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A static method on the Activity class. It can be called without a running instance and
     * prints one "Hello" line.
     */
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    void throwSetupFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current millisecond and does not touch any Activity state.
     */
    Date currentStamp() {
        return new Date();
    }

    void throwRenderFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses up to three wall-clock reads, and each comparison re-reads the clock. For example,
     * start 7000, then 7000, then 7001 prints the last message.
     */
    void checkClockAdvance() {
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
     * Prints "Hello" to standard output, which on Android usually goes to the system log rather
     * than the screen.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    void throwPaintFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A second reading below start can only happen if the device clock is set back between reads.
     * That case prints the first message and skips the third read.
     */
    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureClockGap() {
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
     * Ten iterations with an empty body. It returns nothing and changes no fields.
     */
    void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void bumpTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepAround() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
