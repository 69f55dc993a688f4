/*
 * Gathers field-free methods that print messages about the wall clock, return the current time as
 * a new Date, print a greeting, throw wrapped exceptions, or loop ten times with no body. Each
 * method works alone, so nothing is shared and no call order is needed.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class TimingProbe {
 
  
  /**
   * Every call throws a RuntimeException whose cause is a checked Exception with message "Failed",
   * so callers never get a normal return.
   */
  void throwRemoteFailure() {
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
  
  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  Date timestampNow() {
    return new Date();
  }Date nowDate() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  /**
   * compare ticks to ensure that time is ticking
   */
  void compareClockTicks() {
    // This method only prints. Nothing is returned or thrown, so a caller cannot tell from the
    // result which branch ran.
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
   
  void detectTimeTravel() {
    // Each test re-reads the clock. With b = 300 and later reads of 300 and then 301, neither test
    // matches and the forward line prints.
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void busyWaitTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void throwWrappedFailure() {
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
  
  void busyWaitThree() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void idleLoopOne() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void busyWaitFour() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void busyWaitFive() {
    for (int i = 0; i < 10; i++) ;
  }
  /**
   * This is static and ignores args, and its output goes to standard output only.
   */
  static public void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  static public void sayHello(String[] args) {
    System.out.println("Hello");
  }

  static public void showHello(String[] args) {
    System.out.println("Hello");
  }
  
  void checkClockSkew() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
   
}
