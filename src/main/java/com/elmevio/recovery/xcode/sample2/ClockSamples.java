/*
 * Gathers self-contained helpers with no fields and no calls between them. Each method either
 * prints, returns a fresh Date, throws, or counts locally. The clock checks compare successive
 * System.currentTimeMillis readings, and the failure methods convert a checked exception into an
 * unchecked one. Any order of calls gives the same kind of result.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class ClockSamples {

    void checkTimeRegression() {
    // Both tests re-read the clock instead of reusing one value. If the second read is later than
    // mark, the third read is too, unless the clock was set back.
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printHello(String[] args) {
        // The args array is never read, so null or empty input is fine; each call prints one
        // "Hello" line.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
    return new Date();
  }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The original exception is passed as the cause, so getCause() returns it with message
      // "Failed" for whoever catches the RuntimeException.
      throw new RuntimeException(e);
    }
  }

    void checkTimeStall() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    Date freshDate() {
        // A new Date per call, stamped with the time of construction; two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void checkTimeOrder() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void checkTimeDrift() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    Date nowDate() {
    return new Date();
  }

    Date dateValue() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    void idleTenTimes() {
    int i = 0;
    while (i < 10) {
      i++;
    }
  }

    void spinTenTimes() {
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
    // Exits once i equals 10; the value is discarded on return.
    while (i < 10) {
      i++;
    }
  }
}
