/*
 * Defines an Android Activity whose only lifecycle work is showing a layout when it is created;
 * the other methods read the clock, print to standard output, build Dates, loop without effect or
 * throw. Android creates the Activity and calls onCreate, and onCreate calls none of the other
 * methods.
 */
package com.elmevio.recovery.xcode.timing;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
  /**
   * Each call builds a separate Date at the current millisecond, so two calls in quick succession
   * may return equal times but never the same object.
   */
  Date launchDate() {
    return new Date();
  }

  Date launchTime() {
    return new Date();
  }

  Date sessionDate() {
    return new Date();
  }

  Date pageDate() {
    return new Date();
  }

  /**
   * Calls super.onCreate first, as Android requires, so the base class can restore saved state;
   * savedInstanceState is null on a first launch and non-null after recreation from saved state.
   * setContentView then inflates the layout resource and makes it the window content.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk_com_elmevio_recovery_xcode_cbrtrf5_activity_ysbhhb1);
  }
  /**
   * Static, so it prints Hello without needing an Activity instance; args is ignored.
   */
  public static void printHowdy(String[] args) {
    System.out.println("Hello");
  }
  public static void printAloha(String[] args) {
    System.out.println("Hello");
  }

  Date screenDate() {
    return new Date();
  }

  void spinEleven() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void pauseFour() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void spinCycle() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Wraps the checked Exception so the method needs no throws clause; the wrapper's getCause()
   * returns the Exception with message Failed.
   */
  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void relayException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void rethrowChecked() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockPhase() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockTrend() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockRate() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDelta() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void wrapAndThrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
