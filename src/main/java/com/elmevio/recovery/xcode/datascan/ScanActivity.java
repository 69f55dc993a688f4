/*
 * An Android Activity whose only lifecycle work is in onCreate, which runs the base setup and then
 * shows a layout from the app's resources. The other methods do not touch the view or the
 * Activity's state. They throw wrapped exceptions, compare wall-clock readings and print to
 * standard output, return the current Date, or spin through an empty loop, and any of them can be
 * called in any order.
 */
package com.elmevio.recovery.xcode.datascan;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class ScanActivity extends Activity {

  /**
   * The RuntimeException thrown here propagates to whichever caller invoked this method unless
   * that caller catches it.
   */
  void throwProbeError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * This is static, so it needs no Activity instance. It writes to standard output and changes
   * nothing on screen.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  Date nowStamp() {
    return new Date();
  }
  
  void sampleClockOrder() {
    // b holds the first reading in milliseconds since the epoch, and each condition below takes
    // its own new reading to compare against it.
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void spinProbeWait() {
    // Runs ten iterations of an empty statement, and nothing is computed or returned.
    for (int i = 0; i < 10; i++) ;
  }
  
  void compareTicksC() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date currentStamp() {
    return new Date();
  }
  
  void compareTicksA() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void compareTicksB() {
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void verifyClockMonotonic() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void chainProbeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void checkClockDrift() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void rethrowProbeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void bubbleProbeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void wrapProbeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void probeClockStall() {
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date dateSnapshot() {
    return new Date();
  }
  
  Date isoDate() {
    return new Date();
  }
  
  Date rawDate() {
    return new Date();
  }
  
  Date stampDate() {
    return new Date();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first, because Android throws SuperNotCalledException if an
      // Activity's onCreate skips it. It also restores saved state from savedInstanceState, which
      // is null on a first launch.
      super.onCreate(savedInstanceState);
      // Inflates the layout referenced by the generated R class and makes it this Activity's
      // content. Views from that layout can be looked up only after this call.
      setContentView(R.layout.junk_com_elmevio_recovery_xcode_vbsdyv21_activity_skaiba0);
  }
}
