/*
 * Nothing here measures or records a duration. The methods run empty ten-step loops, compare fresh
 * wall-clock readings and print a verdict, return the current time as a Date, print "Hello", or
 * throw a wrapped exception. No fields exist, so calls share no state and need no order.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class LoopBenchmark {
 
   
  /**
   * Every call throws. Wrapping turns the checked Exception into an unchecked RuntimeException, so
   * the method needs no throws clause.
   */
  void throwLoopFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
     
  /**
   * The loop body is an empty statement, i lives only inside the loop, and no result is kept, so
   * there is nothing to observe after the method returns.
   */
  void loopSpinFour() {
    for (int i = 0; i < 10; i++) ;
  }
   
  Date loopDate() {
    return new Date();
  }
  
  public static void printLoopHello(String[] args) {
    System.out.println("Hello");
  }
   
  void checkLoopClock() {
    // Only this first reading is kept. The tests below each call currentTimeMillis anew rather
    // than reusing a second stored value.
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      // With a = 2000, the < test reads 2000 and fails, and this test reads 2000 again and
      // matches, so stood-still prints. A read of 2001 here would fall through to the forward
      // message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * A new Date is made per call, and since Date is mutable, callers do not share changes.
   */
  Date loopStamp() {
    return new Date();
  }
  
  void rethrowLoopFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void wrapLoopFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
    
  void checkLoopDrift() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void loopSpinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void bubbleLoopFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Prints a fixed line and returns. args may be null or empty because it is never read.
   */
  public static void sayLoopHello(String[] args) {
    System.out.println("Hello");
  }
  
  void checkLoopOrder() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void loopSpinOne() {
    for (int i = 0; i < 10; i++) ;
  }

  void checkLoopTicks() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
 
  void checkLoopStall() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date loopDateTwo() {
    return new Date();
  }
  
  void loopSpinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void checkLoopSkew() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date loopDateThree() {
    return new Date();
  }

}
