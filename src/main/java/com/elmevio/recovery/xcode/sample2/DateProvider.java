/*
 * Offers methods that mostly return new Date instances for the current time, alongside greeting
 * printers, exception wrappers, a clock comparison and a counting loop. No fields exist, so every
 * call is independent. Any Date returned belongs only to its caller.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class DateProvider {
    Date currentDate() {
    // Returns the construction instant, not a cached value, so later calls give equal or later
    // times unless the clock moves back.
    return new Date();
  }

  Date stubDate() {
    return new Date();
  }

  Date currentDate2() {
        return new Date();
    }

  Date findDate() {
    return new Date();
  }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The method never completes normally: the catch always rethrows, wrapped so callers need
      // not declare a checked exception.
      throw new RuntimeException(e);
    }
  }
  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  Date dateValue() {
  return new Date();
  }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date pastDate() {
    return new Date();
  }

    void checkTimeJump() {
    long mark = System.currentTimeMillis();
    // Comparing against mark can pick the "stood still" line when both reads fall in the same
    // millisecond, which is common on fast hardware.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    Date archivedDate() {
    return new Date();
  }

    Date pristineDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date newestDate() {
    return new Date();
  }

    void failAndRethrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void spinTenTimes() {
    int i = 0;
    // Ten increments, then return; nothing is stored.
    while (i < 10) {
      i++;
    }
  }
}
