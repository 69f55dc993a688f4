/*
 * Provides console greetings, clock-ordering checks, current-time Date factories, fixed-length
 * empty loops and methods that turn a checked failure into an unchecked one. Nothing is stored
 * between calls, since the class has no fields.
 */
package com.elmevio.recovery.xcode.timing;

import java.util.Date;

public class GreetingPrinter {
  /**
   * The equality branch prints only when the first re-read is not below start and the second
   * re-read returns the same millisecond as start.
   */
  void checkClockSkew() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void verifyClockStep() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public static void printHey(String[] args) {
    System.out.println("Hello");
  }
  public static void printHiya(String[] args) {
    System.out.println("Hello");
  }
  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }
  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  Date systemDate() {
    return new Date();
  }
  Date todayDate() {
    return new Date();
  }
  Date recentDate() {
    return new Date();
  }
  Date currentStamp() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no visible
   * effect.
   */
  void tickLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void delayLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void stallLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void emptyLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void countLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Cannot complete normally: the try block throws unconditionally and the catch rethrows the
   * failure wrapped, keeping the original Exception as the cause.
   */
  void wrapException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void rethrowError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void failAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void forwardFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
    Date todayStamp() {
    return new Date();
    }
}
