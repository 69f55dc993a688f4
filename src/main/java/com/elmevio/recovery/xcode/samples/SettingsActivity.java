/*
 * An Android activity that, when created, runs the base setup and shows its layout resource; that
 * is its only lifecycle work. The remaining members are helpers that print a greeting, return the
 * current Date, compare successive clock readings, wrap a checked exception in an unchecked one,
 * or loop ten times doing nothing. onCreate calls none of them and they share no fields, so they
 * lie outside onCreate's path.
 */
package com.elmevio.recovery.xcode.samples;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before other setup: the framework requires the super call and uses it to
        // restore saved state, which is null on a first launch.
        super.onCreate(savedInstanceState);
        // The view hierarchy exists only after this call, so views from this layout cannot be
        // looked up before it.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_npnrht19_activity_mywepb1);
    }

    /**
     * Static, so it needs no running activity; args is ignored.
     */
    public static void printSettingA(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingB(String[] args) {
        System.out.println("Hello");
    }

    void throwSettingOne() {
        try {
            // Caught at once and rethrown as a RuntimeException with this exception as its cause,
            // so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkSettingClock() {
        long start = System.currentTimeMillis();
        // The clock is read again for this test and again for the equality test, so a backward
        // step, a frozen clock and forward motion are each judged on a different reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSettingTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwSettingThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSettingC(String[] args) {
        System.out.println("Hello");
    }

    void checkSettingTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date settingsDate() {
        return new Date();
    }

    public static void printSettingD(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingE(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingF(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingG(String[] args) {
        System.out.println("Hello");
    }

    void throwSettingFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSettingH(String[] args) {
        System.out.println("Hello");
    }

    Date settingsStamp() {
        return new Date();
    }

    public static void printSettingI(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingJ(String[] args) {
        System.out.println("Hello");
    }

    void throwSettingFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void settingsSpin() {
        // An empty loop of ten steps that has no effect on the activity.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
