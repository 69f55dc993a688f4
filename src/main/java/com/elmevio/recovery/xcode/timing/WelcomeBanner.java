/*
 * Collects static greeting printers, current-time Date factories, exception wrappers, empty loops
 * and clock-order checks in a class without fields. Every method works from its locals alone, so
 * instances carry no state and calls may come in any order.
 */
package com.elmevio.recovery.xcode.timing;

import java.util.Date;

public class WelcomeBanner {
  /**
   * Writes Hello plus the platform line separator to System.out; args is not read.
   */
  public static void printIntro(String[] args) {
    System.out.println("Hello");
  }
  public static void printCheers(String[] args) {
    System.out.println("Hello");
  }
  public static void printFarewell(String[] args) {
    System.out.println("Hello");
  }
  public static void printOpening(String[] args) {
    System.out.println("Hello");
  }

  Date startDate() {
    return new Date();
  }
  Date initDate() {
    return new Date();
  }
  /**
   * The result is the moment of the call, not a later time, and each call yields a new Date.
   */
  Date deadlineDate() {
    return new Date();
  }
  Date expiryDate() {
    return new Date();
  }
  Date createdDate() {
    return new Date();
  }
  Date issuedDate() {
    return new Date();
  }

  /**
   * Throws at once when called; a caller catching RuntimeException sees the message
   * java.lang.Exception: Failed and the original as its cause.
   */
  void rethrowLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void wrapIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void rethrowQuiet() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs ten empty iterations and returns; nothing outside the loop variable changes.
   */
  void spinThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Reads the clock once as start, then re-reads it for each comparison, so the branch taken
   * depends on two separate later readings.
   */
  void checkClockOffset() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockSpan() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockBias() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockJump() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinSix() {
    for (int i = 0; i < 10; i++) {

    }
  }
  public static void printCongrats(String[] args) {
    System.out.println("Hello");
  }
}
