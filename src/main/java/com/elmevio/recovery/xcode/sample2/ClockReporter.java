/*
 * Bundles standalone helpers that read the wall clock, print a fixed greeting, build Date objects,
 * throw wrapped exceptions and run short counting loops. The class has no fields, so the methods
 * share no state and can be called in any order. None of them calls another. Output goes to
 * standard output, and the failure helpers never return normally.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class ClockReporter {
    void checkTimeLapse() {
    // The mark is the first of up to three clock readings. Each comparison below reads the clock
    // again, so the equality test checks a third reading, not the second.
    long mark = System.currentTimeMillis();
    // Readings have millisecond resolution. With mark 1000 and later reads of 1000 and 1000, the
    // second message prints. Reads of 1000 and 1001 fall through to the last branch. Only a
    // backward wall-clock change between reads reaches the first branch.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failWithWrappedException() {
    try {
      // The checked exception is thrown and caught in the same method, so no throws clause is
      // needed. Callers always get a RuntimeException whose cause holds the message "Failed".
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void checkTimeStall() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void checkTimeOrder() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    Date currentDate() {
    // Each call allocates a new mutable Date, so a caller that changes it affects no other caller.
    return new Date();
  }

    void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSkew() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void checkTimeMonotonic() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    Date nowDate() {
    return new Date();
  }

    void wrapFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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
    // The counter runs from 0 and exits when it reaches 10, after ten increments, with no effect
    // outside the method.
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
      i++;
    }
  }

    void delayLoop() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void countToTen() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void emptyCountLoop() {
    // Same ten-step count: i is local, so repeated calls start again at 0.
    int i = 0;
    while (i < 10) {
      i++;
    }
  }
}
