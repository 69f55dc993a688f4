/*
 * Provides standalone helpers with no shared state. Some return a new Date for the current moment,
 * some always throw an unchecked exception wrapping a checked one, some print "Hello", and some
 * run a fixed ten-pass loop.
 */
package com.elmevio.recovery.xcode.demo;

import java.util.Date;

public class DateStampUtil {

  /**
   * Allocates a new mutable Date for the current millisecond on every call.
   */
  Date newDateInstance() {
    return new Date();
  }

  /**
   * Always throws a RuntimeException whose cause is an Exception with message "Failed", so it
   * never returns normally.
   */
  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Static; writes one "Hello" line to standard output.
   */
  public static void sayHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void printWorld(String[] args) {
    System.out.println("Hello");
  }

  Date currentTimeStamp() {
    return new Date();
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void logHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printAnnounce(String[] args) {
    System.out.println("Hello");
  }

  Date dateSnapshot() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printFarewell(String[] args) {
    System.out.println("Hello");
  }

  Date getTodayStamp() {
    return new Date();
  }

  /**
   * Ten passes with i from 0 through 9 and an empty body.
   */
  void repeatTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void cycleTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void walkTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void stepTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void runTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void tallyTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
