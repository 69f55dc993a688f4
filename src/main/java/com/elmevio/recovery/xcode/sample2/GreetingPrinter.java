/*
 * Collects static greeting printers and instance helpers for dates, clock comparisons, wrapped
 * failures and short loops. Nothing is shared between methods because the class declares no
 * fields. The clock checks each sample System.currentTimeMillis up to three times and print which
 * relation held. The greeting methods ignore their argument arrays.
 */
package com.elmevio.recovery.xcode.sample2;

import java.util.Date;

public class GreetingPrinter {
    public static void printHello(String[] args) {
        // Static, so it needs no instance. It prints "Hello" followed by the platform line
        // separator, whatever args contains.
        System.out.println("Hello");
    }

  Date currentDate() {
    return new Date();
  }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeJitter() {
    long mark = System.currentTimeMillis();
    // Reading order matters: mark is taken first, then each test reads again. A reading equal to
    // mark after a larger one is impossible without a clock change.
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    void failWithWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wraps instead of declaring the checked exception. Callers catching RuntimeException can
      // still reach the "Failed" message through getCause().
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

    void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    Date staleDate() {
        return new Date();
    }

    void checkTimeSkew() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date cachedDate() {
    // Despite returning a Date, nothing is stored between calls; each call constructs a new one
    // from the current time.
    return new Date();
  }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

  Date recentDate() {
    return new Date();
  }

    void checkTimeMonotonic() {
    long mark = System.currentTimeMillis();
    if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeTicks() {
    long mark = System.currentTimeMillis();
    // With mark 2000, a second read of 1999 prints the first message. Reads of 2000 then 2000
    // print the second, and 2000 then 2002 print the third.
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
    // Counts 0 through 9, ending with i at 10; the loop has no side effects.
    while (i < 10) {
      i++;
    }
  }
}
