/*
 * An Android Activity whose only lifecycle work is showing a fixed layout when it is created.
 * Alongside it sit helpers unused by that lifecycle: current-time Date factories, methods that
 * throw a wrapped exception, clock-comparison printers, static print methods and empty loops. None
 * of these keeps state in the activity, so they can run in any order.
 */
package com.elmevio.recovery.xcode.datascan;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first; without it the activity
        // fails with an exception at creation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's whole view; nothing else is set
        // up here.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_vbsdyv21_activity_zblwlb1);
    }

    public static void printHelloActivity(String[] args){
        System.out.println("Hello");
    }

    void throwActivityFailure() {
        // Always ends in a RuntimeException whose cause is the checked Exception, so this method
        // never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current moment each time.
     */
    Date activityDate() {
        return new Date();
    }

    public static void printHelloMessage(String[] args){
        System.out.println("Hello");
    }

    Date activityTimestamp() {
        return new Date();
    }

    void checkActivityTime() {
        // The baseline is one reading; the comparisons below take fresh readings, so which message
        // prints depends on when each read happens.
        long startTime = System.currentTimeMillis();

        // True only when system time moves backwards between reads, for example after a manual or
        // network clock change.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date activityInstant() {
        return new Date();
    }

    public static void printHelloGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args){
        System.out.println("Hello");
    }

    void throwActivityChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderActivity() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date activityNow() {
        return new Date();
    }

    void checkTickerNow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeElapsed() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date activityStamp() {
        return new Date();
    }

    void loopActivityIdle() {
        // Ten passes with no body; the call has no observable effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopActivityEmpty() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopActivityPass() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopActivityTick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopActivityNoOp() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
