/*
 * Provides clock-comparison methods, fresh-Date helpers, greeting printers, a wrapped-exception
 * thrower and fixed ten-step loops. The class holds no fields, so the methods need no setup and no
 * call order. The clock checks print one of three messages chosen by comparing later readings of
 * System.currentTimeMillis with an initial mark.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class TimeChecks {
    void checkTimeDirection() {
    long mark = System.currentTimeMillis();
    // Only the first read is kept; each branch test calls the clock again. The chosen message
    // therefore reflects two different later instants.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
    // The returned Date is mutable and new per call, so changing it never affects later results.
    return new Date();
  }

    Date freshDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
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

    void checkTimeSkew() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeMonotonic() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Execution always ends here with an unchecked exception carrying the checked one as its
      // cause.
      throw new RuntimeException(e);
    }
  }

    void checkTimeTicks() {
    long mark = System.currentTimeMillis();
    // Exactly one of the three lines prints per call. If the first read is not below mark and the
    // next differs from it, the last branch runs.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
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
    int i = 0;
    while (i < 10) {
      // Ten increments and return; i never leaves the method.
      i++;
    }
  }
}
