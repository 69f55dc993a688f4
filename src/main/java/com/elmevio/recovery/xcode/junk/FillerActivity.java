/*
 * An Android activity whose only lifecycle work is inflating one layout when it is created. Its
 * other instance and static methods print fixed text, return the current Date or throw a wrapped
 * exception, and touch no activity state.
 */
package com.elmevio.recovery.xcode.junk;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first, or it throws
        // SuperNotCalledException. It also restores saved state from the bundle, which is null on
        // a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content. Views in it can be found
        // only after this call.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_egmbim12_activity_rnilnc2);
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every call a RuntimeException whose cause is the Exception with message Failed.
     */
    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failLoudly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeState() {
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
     * Each call returns a new Date for the current moment, not a stored value.
     */
    Date provideDueDate() {
        return new Date();
    }

    Date provideReleaseDate() {
        return new Date();
    }

    Date provideExpiryDate() {
        return new Date();
    }

    Date provideLastDate() {
        return new Date();
    }

    Date provideEndDate() {
        return new Date();
    }

    Date provideVisitDate() {
        return new Date();
    }

    /**
     * Static, with the same signature shape as a main method, and args is never read, so any array
     * or null gives the same single Hello line.
     */
    public static void greetNeighbor(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMember(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTeam(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }
}
