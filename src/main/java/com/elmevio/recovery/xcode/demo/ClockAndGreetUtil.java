/*
 * Groups small helpers that share no fields and never call one another, so each call stands alone
 * and order does not matter. The static greeters write a fixed line to standard output. The clock
 * checks compare successive millisecond readings and print one of three messages. The Date methods
 * return the current moment. The throwing methods always end in an unchecked exception that wraps
 * a checked one.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ClockAndGreetUtil {

  /**
   * Writes "Hello" and the platform line separator to standard output, the same text every greeter
   * in this class prints.
   */
  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Stores one reading in start and then takes a fresh reading for each comparison, so the two
   * tests see different values. For example, with start 1000, a second read of 1000 skips the
   * first branch, and a third read of 1001 lands in the last branch even though no time had passed
   * at the second read.
   */
  void reportClockChange() {
    long start = System.currentTimeMillis();
    // This branch is taken only if the system clock was set back between the two calls, since
    // currentTimeMillis reports adjustable wall-clock time.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new mutable Date holding the current time to the millisecond, so one
   * caller changing its copy does not affect another caller.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
   * RuntimeException, whose getCause yields the original with message "Failed".
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockState() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockReadings() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void outputHello(String[] args) {
    System.out.println("Hello");
  }

  void verifyClockFlow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Gives the same result as currentDate: a distinct Date set to the moment of the call.
   */
  Date currentDateTime() {
    return new Date();
  }

  Date todayDate() {
    return new Date();
  }

  void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }

  void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  void spinLoop() {
    // Runs ten passes, i from 0 through 9, with an empty body, and returns nothing.
    for (int i = 0; i < 10; i++) {
    }
  }

  void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
