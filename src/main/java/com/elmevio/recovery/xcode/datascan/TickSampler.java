/*
 * Holds field-free helpers that sample the clock and print whether it moved, return new Date
 * objects, print "Hello", throw wrapped exceptions, or run empty ten-step loops. No method calls
 * another, so none depends on call order.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class TickSampler {
 
  /**
   * Throws on every call, wrapping the checked "Failed" Exception as the cause of a
   * RuntimeException.
   */
  void throwSamplerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
   
  void sampleSpinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void rethrowSamplerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  static public void showSamplerHello(String[] args) {
    System.out.println("Hello");
  }
  
  void wrapSamplerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void checkSamplerOrder() {
    long b = System.currentTimeMillis();
    
    // With b = 42, a read of 41 here means the clock was set back, and the time-travelling line
    // prints. A read of 42 or more moves on to the next test, which reads the clock once more.
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Each call returns a distinct Date for the current millisecond.
   */
  Date sampleTimestamp() {
    return new Date();
  }
  
  static public void greetSampler(String[] args) {
    System.out.println("Hello");
  }
  
  static public void printSamplerHello(String[] args) {
    System.out.println("Hello");
  }
   
  Date sampleNowDate() {
    return new Date();
  }
   
  void checkSamplerClock() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void sampleSpinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  
  Date sampleStamp() {
    return new Date();
  }
  
  /**
   * Counts i up to 10 with an empty body and returns void, so the call has no effect a caller can
   * see.
   */
  void sampleSpinFive() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void sampleSpinSeven() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void sampleSpinFour() {
    for (int i = 0; i < 10; i++) ;
  }
  
  static public void sayHelloSampler(String[] args) {
    System.out.println("Hello");
  }
  
  void sampleSpinSix() {
    for (int i = 0; i < 10; i++) ;
  }
  
  Date sampleDate() {
    return new Date();
  }
  
  void sampleSpinOne() {
    for (int i = 0; i < 10; i++) ;
  }
   
}
