/*
 * Gathers independent helpers that share no state: four methods that throw a checked Exception and
 * rethrow it wrapped in a RuntimeException, four methods that return the current time as a new
 * Date, four clock probes that print whether System.currentTimeMillis moved back, stayed or moved
 * forward against a saved baseline, and eight loops that step an index from 0 to 9. No method
 * calls another, so no call order applies.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class ErrorThrower {
    void throwWrappedError() {
        try {
            // The exception is thrown inside the try and caught by the same type, so control
            // always reaches the catch block and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception reason) {
            // Passing the caught exception to the constructor makes it the cause. Under the
            // RuntimeException(Throwable) rule, the message becomes the cause's toString, here
            // "java.lang.Exception: Failed".
            throw new RuntimeException(reason);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception flaw) {
            throw new RuntimeException(flaw);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception oops) {
            throw new RuntimeException(oops);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception mishap) {
            throw new RuntimeException(mishap);
        }
    }

    Date currentDate() {
        // Each call allocates a fresh Date holding the current millisecond.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void checkClockSteady() {
        long firstTime = System.currentTimeMillis();

        // A later reading below the baseline happens only if the system clock is set back between
        // the two calls, because currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long startPoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRunning() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void rotateTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
