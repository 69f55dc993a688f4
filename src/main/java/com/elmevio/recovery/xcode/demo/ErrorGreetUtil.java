/*
 * Gathers helpers that keep no fields. Some always throw a RuntimeException wrapping a checked
 * Exception, some print "Hello" to standard output, some return the current moment as a Date, and
 * some report how successive clock readings compare. Each method stands alone, and none calls
 * another.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class ErrorGreetUtil {

  /**
   * The catch runs immediately after the throw inside the same try. The net effect is an unchecked
   * exception carrying the checked one as its cause.
   */
  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Static, so it needs no instance. It prints a single "Hello" line.
   */
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayGreetings(String[] args) {
    System.out.println("Hello");
  }

  void forceFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call returns a distinct Date set to the time of the call, to the millisecond.
   */
  Date createDate() {
    return new Date();
  }

  public static void broadcastHello(String[] args) {
    System.out.println("Hello");
  }

  void crashWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void presentHello(String[] args) {
    System.out.println("Hello");
  }

  Date recordDate() {
    return new Date();
  }

  Date fetchDate() {
    return new Date();
  }

  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  public static void writeGreeting(String[] args) {
    System.out.println("Hello");
  }

  void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The middle test makes its own clock read, so "Time stood still!" means only that the third
   * reading matched start, not the second.
   */
  void judgeClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }

  void throwLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * With start at 3000, a second read of 3004 and a third of 3004, both tests fail and "Ok, time
   * still moving forward" is printed.
   */
  void weighClockDrift() {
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
   * Runs its empty body ten times, i from 0 through 9.
   */
  void runCounter() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countLoops() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
