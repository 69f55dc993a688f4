/*
 * Defines an Android Activity whose only lifecycle work is inflating a layout when the system
 * creates it. The remaining methods are plain helpers that print "Hello", return fresh Date
 * objects, compare clock readings, throw wrapped exceptions or count to ten. They touch no
 * activity state and do not depend on onCreate having run.
 */
package com.elmevio.recovery.xcode.sample2;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class FillerActivity extends Activity {

    Date pristineDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run. Skipping it makes the framework throw
        // when the activity starts. The saved state passes through unchanged, including null on a
        // first launch.
        super.onCreate(savedInstanceState);
        // The layout must be set after the superclass call, so that views built from the R
        // resource attach to an initialized window.
        setContentView(R.layout.junk_com_elmevio_recovery_xcode_pzisnr17_activity_ddhmxa0);
    }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date snapshotDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
    long mark = System.currentTimeMillis();
    // The else-if makes a fresh read rather than reusing the one in the first test. For mark 5000,
    // reads of 5001 and then 5001 print the last message.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The wrapped exception keeps the original as its cause, so its stack trace shows both the
      // RuntimeException and the inner "Failed" exception.
      throw new RuntimeException(e);
    }
  }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void checkTimeStall() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date nowDate() {
        return new Date();
    }

    void failAndRethrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Always rethrows; no code path returns.
      throw new RuntimeException(e);
    }
  }

    void spinTenTimes() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void busyWaitTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void idleTenTimes() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void countToTen() {
    int i = 0;
    while (i < 10) {
      // Runs exactly ten iterations whatever the caller does, since i starts at 0 inside the
      // method.
      i++;
    }
  }
}
