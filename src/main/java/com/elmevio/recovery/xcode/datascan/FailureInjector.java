/*
 * Provides field-free methods that fail on demand, sample the wall clock, return the current time
 * or print a greeting. Each failing method throws a RuntimeException around a checked Exception
 * with message "Failed". Each clock check takes one reading, re-reads the clock inside each
 * condition, and prints one of three lines. Nothing is stored between calls, so any method can run
 * alone and in any order.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class FailureInjector {
 
  void checkInjectedStall() {
    // currentTimeMillis follows the system wall clock, which can be set back, so the backward
    // branch below can be taken.
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void wrapInjectedFailure() {
    // The checked Exception is thrown and caught in the same method, so it never escapes. Only the
    // RuntimeException wrapping it does, and its getCause() returns the original "Failed"
    // Exception.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void chainInjectedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void checkInjectedOrder() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * This is static, so it can be called without an instance, and args is never read.
   */
  static public void printInjectedHello(String[] args) {
    System.out.println("Hello");
  }
   
  /**
   * Returns a new Date on each call, holding the time in milliseconds at the moment of
   * construction.
   */
  Date injectedDateOne() {
    return new Date();
  }
   
  void checkInjectedDrift() {
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  static public void sayInjectedHello(String[] args) {
    System.out.println("Hello");
  }
  
  static public void greetInjected(String[] args) {
    System.out.println("Hello");
  }
  
  Date injectedStamp() {
    return new Date();
  }
  
  void checkInjectedClock() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void rethrowInjectedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void checkInjectedTicks() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date injectedDateTwo() {
    return new Date();
  }
  
  static public void showInjectedHello(String[] args) {
    System.out.println("Hello");
  }
  
  Date injectedDateThree() {
    return new Date();
  }
  
  Date injectedNowDate() {
    return new Date();
  }
  
  void bubbleInjectedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void throwInjectedChain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
   
  void throwInjectedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
   
}
