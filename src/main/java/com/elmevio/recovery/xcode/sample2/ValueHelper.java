/*
 * Groups small helpers with no fields: static printers that write "Hello", methods returning a new
 * Date for the current time, a clock-comparison check, exception-wrapping throwers and counting
 * loops. Each call stands alone, and none of the methods calls another.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class ValueHelper {
    public static void printHello(String[] args) {
        // Ignores args entirely, so a null or empty array still prints one line.
        System.out.println("Hello");
    }

    Date currentDate() {
    return new Date();
  }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Converting to RuntimeException means this method compiles without a throws clause. It
      // still never returns normally.
      throw new RuntimeException(e);
    }
  }

    void checkTimeDirection() {
    long mark = System.currentTimeMillis();
    // A third clock read feeds the equality test. With mark 300, reads of 300 then 301 skip both
    // earlier branches and print the last message.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  Date previousDate() {
  return new Date();
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeStall() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date nowDate() {
    // Constructs the Date at call time; two calls give separate objects even when their times
    // match.
    return new Date();
  }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    Date dateValue() {
    return new Date();
  }

    void spinTenTimes() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void idleTenTimes() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void busyWaitTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void pauseLoop() {
    int i = 0;
    while (i < 10) {
      // Stops when i reaches 10, after ten passes, and returns nothing.
      i++;
    }
  }
}
