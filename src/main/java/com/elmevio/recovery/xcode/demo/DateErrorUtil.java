/*
 * Collects independent helpers with no fields. They return new Date objects, print a three-way
 * report on how consecutive wall-clock readings compare, print a "Hello" greeting, always throw a
 * wrapped exception, or run a fixed ten-pass empty loop. No method depends on another's result.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class DateErrorUtil {

  /**
   * Returns a fresh Date for the current millisecond, so a caller that changes it affects nothing
   * else here.
   */
  Date fetchCurrentDate() {
    return new Date();
  }

  /**
   * Takes up to three wall-clock readings and prints exactly one message per call, so a caller
   * watching standard output sees one line each time.
   */
  void verifyClockPhase() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getDateStamp() {
    return new Date();
  }

  Date readDate() {
    return new Date();
  }

  /**
   * If the clock moves forward between start and the second read, the second test also uses a new
   * read. A third value equal to start is only possible if the clock was set back in between.
   */
  void auditClockChange() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void assessClockNudge() {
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
   * Static entry with the same signature shape as a main method. It prints one "Hello" line.
   */
  public static void welcomeGuest(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Every call throws. Callers that need to continue must catch RuntimeException, whose cause is
   * the checked Exception carrying "Failed".
   */
  void throwNetworkFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwCryptoFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwParseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void declareHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * For example, if start is 2000 and the clock is set back so the second read gives 1500, "Time
   * travelling, woo hoo!" is printed and no third read happens.
   */
  void checkClockRoll() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void studyClockMove() {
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
   * Wrapping keeps the original exception reachable through getCause while letting it escape a
   * method that declares no checked exceptions.
   */
  void throwStorageFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 to 9, ten passes, with nothing in the body.
   */
  void repeatEight() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopNine() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void sweepTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTenRounds() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countUp() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
