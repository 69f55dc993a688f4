/*
 * Holds field-free helpers that return a new Date for the current moment, print "Hello" from
 * static methods, throw an unchecked exception wrapping a checked one, run ten-step empty loops,
 * or compare successive clock readings and print the result. None of them depends on another or on
 * call order.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class DateUtils {
  
  Date utilDateTwo() {
    return new Date();
  }
  
  public static void showUtilHello(String[] args) {
    System.out.println("Hello");
  }
  
  Date utilDateThree() {
    return new Date();
  }
  
  /**
   * The try block always throws, so the catch always runs, and every call ends with a
   * RuntimeException carrying the "Failed" Exception as its cause.
   */
  void throwUtilFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void utilSpinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  
  public static void printUtilHello(String[] args) {
    System.out.println("Hello");
  }
   
  void checkUtilOrder() {
    long c = System.currentTimeMillis();
    
    // Only a backward jump of the system clock between these two reads makes this first branch
    // print.
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void utilSpinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  
  Date utilStampB() {
    return new Date();
  }
  
  void checkUtilClock() {
    long a = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public static void sayUtilHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void greetUtil(String[] args) {
    System.out.println("Hello");
  }
  
  void rethrowUtilFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  Date utilDate() {
    return new Date();
  }
  
  Date utilDateFive() {
    return new Date();
  }
  
  public static void announceUtilHello(String[] args) {
    System.out.println("Hello");
  }
  
  void utilSpinOne() {
    for (int i = 0; i < 10; i++) ;
  }
   
  Date utilNowDate() {
    return new Date();
  }
  
  Date utilDateFour() {
    return new Date();
  }
   
  Date utilStampA() {
    return new Date();
  }
   
}
