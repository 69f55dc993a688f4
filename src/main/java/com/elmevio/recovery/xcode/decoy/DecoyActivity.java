package com.elmevio.recovery.xcode.decoy;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

/**
 * The only setup this Activity does is its layout. The remaining members play no part in the
 * Activity lifecycle.
 */
public class DecoyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. Android throws SuperNotCalledException if an
        // Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the whole content view. A layout with that name
        // must exist in R.layout or this does not compile.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_ndlkedb29_activity_qwcekb1);
    }

    /**
     * Static and independent of any Activity instance, and args is never read.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date per call, set to the time of the call rather than when the Activity was
     * created.
     */
    Date activeDate() {
        return new Date();
    }

    public static void sayAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns. The RuntimeException thrown here carries the checked "Failed" exception as
     * its cause.
     */
    void throwActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date displayDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times and reports the outcome through System.out.
     */
    void checkClockOffset() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStep() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPause() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockReset() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pumpLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void stepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

}
