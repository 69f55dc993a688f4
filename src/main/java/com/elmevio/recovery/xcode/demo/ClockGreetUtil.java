/*
 * Holds standalone helpers and keeps no state between calls. Static greeters write "Hello" to
 * standard output. Clock checks take up to three millisecond readings and print which way time
 * appeared to move. Two methods return new Date objects, and several methods always end by
 * throwing an unchecked exception.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ClockGreetUtil {

  /**
   * Converting the checked Exception into a RuntimeException lets callers invoke this with no
   * throws clause or try block. The original stays attached as the cause, so stack traces still
   * show "Failed".
   */
  void throwDispatchFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Static, so it can be called without an instance. It prints one "Hello" line to standard
   * output.
   */
  public static void greetPeople(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Because else-if evaluates lazily, a second reading below start prints the first message and
   * makes no third read. Otherwise a third reading decides between the middle and last messages.
   */
  void examineClockJitter() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetHuman(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The three branches cover every ordering: less than start, equal to start on a new read, or
   * anything else, including a third read that is itself below start.
   */
  void scanClockDelta() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void probeClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwSyncFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Two calls within the same millisecond return equal but separate Date objects, so they compare
   * equal with equals but not with ==.
   */
  Date presentDate() {
    return new Date();
  }

  public static void printAlert(String[] args) {
    System.out.println("Hello");
  }

  Date makeDateRecord() {
    return new Date();
  }

  public static void hailWorld(String[] args) {
    System.out.println("Hello");
  }

  /**
   * With millisecond granularity, the middle branch is reached when both later reads fall in
   * start's millisecond. For example, readings of 5000, 5000 and 5000 print "Time stood still!".
   */
  void checkClockSpan() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void confirmClockOrder() {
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
   * Prints the same "Hello" line as the other greeters here.
   */
  public static void sayGoodbye(String[] args) {
    System.out.println("Hello");
  }

  void watchClockTick() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void evaluateClockStep() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void repeatFive() {
    // The bound is 10, so the empty body runs ten times with i from 0 through 9.
    for (int i = 0; i < 10; i++) {
    }
  }

  void cycleFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void repeatTenLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateTenSteps() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
