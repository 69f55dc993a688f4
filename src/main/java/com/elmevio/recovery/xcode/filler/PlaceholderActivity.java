package com.elmevio.recovery.xcode.filler;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

/**
 * An Android Activity whose only lifecycle override is onCreate. None of the other members are
 * called from it.
 */
public class PlaceholderActivity extends Activity {
    /**
     * savedInstanceState is null on first creation and non-null when the activity is recreated. It
     * is passed to the superclass unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Standard startup that inflates the UI
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires every override to call; skipping that
        // call makes the framework throw SuperNotCalledException. The layout id comes from the
        // generated R class.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_zammal11_activity_ioehoa0);
    }

    /**
     * Each call returns a separate mutable Date holding the time of the call.
     */
    Date dateStamp() {
        // Produce a new Date object for the current moment
        return new Date();
    }

    /**
     * Static and independent of any activity instance. args is ignored.
     */
    public static void sayHelloThere(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void greetSilently(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void checkClockFlow() {
        // Snapshot time, then evaluate direction
        long stamp = System.currentTimeMillis();
        // True only when the wall clock is set back between the two readings.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDateStamp() {
        // Produce a new Date object for the current moment
        return new Date();
    }

    public static void greetVisitor(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void examineClock() {
        // Note baseline time before comparison
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void verifyClockFlow() {
        // Note the time at method start
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClockFlow() {
        // Capture the clock start time to see how it advances
        long from = System.currentTimeMillis();
        if (System.currentTimeMillis() < from) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == from){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayGreeting(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date stampNow() {
        // Produce a new Date object for the current moment
        return new Date();
    }

    /**
     * Always throws. The wrapped message reads "java.lang.Exception: Failed".
     */
    void failWithRuntime() {
        // Convert checked exception to runtime
        try { throw new Exception("Failed"); } catch(Exception e) { throw new RuntimeException(e);}
    }

    /**
     * i runs 0 through 9 with an empty body. The loop changes no field and returns nothing.
     */
    void tickLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void repeatTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void emptyRepeat() {
        // Spin a tiny loop that does nothing
        for(int i=0;i<10;i++){}
    }

    void loopTenTimes() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void idleCount() {
        // Empty loop that counts to 10
        for(int i=0;i<10;i++){}
    }
}
