/*
 * An Android activity that, on creation, runs the base lifecycle step and then shows a fixed
 * layout resource. Its other members are plain helpers that return the current Date, throw a
 * wrapped exception, print a greeting or loop without effect. onCreate calls none of them, so they
 * play no part in starting the screen.
 */
package com.elmevio.recovery.xcode.samples;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first: Android throws SuperNotCalledException if an
        // activity's onCreate skips it, and the base call restores saved state when
        // savedInstanceState is not null.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the activity's view, so findViewById and similar
        // lookups work only after this line.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_npnrht19_activity_jhniqc2);
    }

    void failActivity() {
        try {
            // Always replaced by an unchecked RuntimeException, so a call from a lifecycle method
            // would end that method with that exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void throwOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateForUi() {
        return new Date();
    }

    void throwOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloUser(String[] args) {
        System.out.println("Hello");
    }

    Date lastDate() {
        return new Date();
    }

    Date nextDate() {
        return new Date();
    }

    void throwOnPause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateLabel() {
        return new Date();
    }

    Date dateBadge() {
        return new Date();
    }

    void throwOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    void waitForUi() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinForUi() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void pollLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
