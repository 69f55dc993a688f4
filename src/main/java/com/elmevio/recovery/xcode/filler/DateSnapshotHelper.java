package com.elmevio.recovery.xcode.filler;

import java.util.Date;

public class DateSnapshotHelper {
    /**
     * Date is mutable and created per call, so no two callers share a snapshot.
     */
    Date dateSnapshot() {
        // Snapshot the current date/time
        return new Date();
    }

    Date dateCapture() {
        // Capture the current timestamp
        return new Date();
    }

    /**
     * args is ignored. Prints "Hello" followed by the line separator.
     */
    public static void sayHelloTo(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    void inspectClockState() {
        // Sample system clock and branch by direction
        long stamp = System.currentTimeMillis();
        // Needs the wall clock to be set back between readings. Otherwise this reading is at least
        // stamp.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSequence() {
        // Capture system time and validate ordering
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTo(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date currentSnapshot() {
        // Produce a fresh snapshot of the current time
        return new Date();
    }

    /**
     * Never returns. getCause().getMessage() is "Failed".
     */
    void failAndThrow() {
        // Wrap checked exception as runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date snapshotDate() {
        // Hand back a snapshot of the present moment
        return new Date();
    }

    Date fetchDate() {
        // Return the current moment
        return new Date();
    }

    public static void greetTo(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date snapshotHolder() {
        // Bundle the current time into the result
        return new Date();
    }

    void wrapCheckedFailure() {
        // Wrap checked exception as runtime
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    void rethrowError() {
        // Convert checked failure to runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wrapper is unchecked, so callers are not forced to catch or declare it.
     */
    void throwAsError() {
        // Wrap checked failure so callers deal with unchecked error
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeHelloTo(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date dateSupplier() {
        // Provide a current timestamp wrapped in a Date
        return new Date();
    }

    Date makeNowDate() {
        // Return a date representing now for the caller
        return new Date();
    }

    /**
     * Ten iterations, i from 0 to 9, with no effect outside the loop.
     */
    void emptyLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void idleTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
