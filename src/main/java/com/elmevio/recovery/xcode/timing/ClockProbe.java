/*
 * Holds small helpers that read the system clock, print fixed console messages, create Date
 * objects, run empty counting loops and throw wrapped exceptions. The class has no fields, so the
 * methods share no state and can be called in any order; each works only on its own locals and
 * System.out.
 */
package com.elmevio.recovery.xcode.timing;

import java.util.Date;

/*
 * 时间处理实用工具
 */
public class ClockProbe {
  /**
   * Takes one reading of System.currentTimeMillis as start and compares it with a fresh reading in
   * each branch test, so the clock is read up to three times. Example: start is 1000, the first
   * re-read returns 1000 and fails the less-than test, the second re-read returns 1001 and fails
   * the equality test, so the forward message prints.
   */
  void checkClockOrder() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockFlow() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkClockAdvance() {
    var start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date dateSnapshot() {
    return new Date();
  }
  public static void printHi(String[] args) {
    System.out.println("Hello");
  }
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  Date currentDate() {
    return new Date();
  }
  Date clockDate() {
    return new Date();
  }

  void spinFour() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void idleSpin() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void busyWait() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void pauseLoop() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void spinFive() {
    for (int i = 0; i < 10; i++) {

    }
  }
  void spinTen() {
    for (int i = 0; i < 10; i++) {

    }
  }

  Date dateValue() {
    return new Date();
  }
  Date timestampNow() {
    return new Date();
  }
  /**
   * Always ends by throwing; wrapping the checked Exception means callers need no throws clause,
   * and they reach the original through getCause().
   */
  void rethrowPlain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void throwRuntimeWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
