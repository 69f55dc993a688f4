package com.elmevio.recovery.xcode.decoy;

import java.util.Date;

/**
 * Nothing is scheduled. No timers or threads are created, and each method runs synchronously on
 * the caller's thread.
 */
public class DecoyScheduler {
    /**
     * These are wall-clock reads, so a system time change between them can produce the first
     * message.
     */
    void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each Date method returns the current instant. dueDate, expiryDate and deadlineDate are not
     * offset into the future.
     */
    Date slotDate() {
        return new Date();
    }

    void checkClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHalt() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dueDate() {
        return new Date();
    }

    /**
     * Always throws an unchecked RuntimeException with the checked "Failed" Exception as its
     * cause.
     */
    void throwScheduleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nextDate() {
        return new Date();
    }

    void throwTimerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused, and the method prints "Hello".
     */
    public static void sayCheers(String[] args) {
        System.out.println("Hello");
    }

    Date expiryDate() {
        return new Date();
    }

    public static void printCheers(String[] args) {
        System.out.println("Hello");
    }

    Date deadlineDate() {
        return new Date();
    }

    Date startupDate() {
        return new Date();
    }

    void checkClockLeap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * spinSchedA through spinSchedF each loop ten times over an empty body.
     */
    void spinSchedA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSchedB() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSchedC() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSchedD() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSchedE() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinSchedF() {
        for (int i = 0; i < 10; i++) {}
    }

}
