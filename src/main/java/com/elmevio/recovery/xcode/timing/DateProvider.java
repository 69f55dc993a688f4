/*
 * Groups clock comparisons, greeting printers, exception wrapping, Date factories and empty loops
 * in a class with no fields, so no call depends on another having run first. Each method either
 * reads the system clock, writes to standard output, builds a Date, loops or throws.
 */
package com.elmevio.recovery.xcode.timing;

import java.util.Date;

public class DateProvider {
  /**
   * The less-than branch can fire when the wall clock is set back between reads, because
   * currentTimeMillis follows system time rather than a monotonic source.
   */
  void checkClockTick() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockDrift() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockLeap() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Static and never reads args, so passing null or an empty array still prints the same line.
   */
  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreetingLine(String[] args) {
    System.out.println("Hello");
  }
  public static void printWave(String[] args) {
    System.out.println("Hello");
  }
  public static void printHeader(String[] args) {
    System.out.println("Hello");
  }
  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The RuntimeException(Throwable) constructor takes its message from the cause, so the thrown
   * message reads java.lang.Exception: Failed.
   */
  void rethrowDeferred() {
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
  void rethrowIoFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new mutable Date stamped with the current time to the millisecond on every call, so
   * callers can change it without affecting later results.
   */
  Date cachedDate() {
    return new Date();
  }
  Date pendingDate() {
    return new Date();
  }
  Date fallbackDate() {
    return new Date();
  }
  Date updatedDate() {
    return new Date();
  }

  void pauseCycle() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void waitLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void stallTen() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void skipLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void burnLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
