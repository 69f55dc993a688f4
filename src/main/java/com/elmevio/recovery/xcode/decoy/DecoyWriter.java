package com.elmevio.recovery.xcode.decoy;

/**
 * No method here touches a stream or file. Each one only throws, prints or loops.
 */
public class DecoyWriter {
    /**
     * Every throw...Failure method here has this shape. It always throws a RuntimeException
     * wrapping the checked Exception "Failed" and never returns.
     */
    void throwWriteFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times. A reading lower than the first means the wall clock was
     * set back.
     */
    void checkClockSeek() {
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
     * Prints "Hello", not a farewell, and args is ignored.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    void throwFlushFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlush() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGoodbye(String[] args) {
        System.out.println("Hello");
    }

    void throwCloseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSeekFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwReadFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSyncFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCommitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * pumpWriteA through pumpWriteH each run ten empty iterations and have no effect.
     */
    void pumpWriteA() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteB() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteC() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteD() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteE() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteF() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteG() {
        for (int i = 0; i < 10; i++) {}
    }

    void pumpWriteH() {
        for (int i = 0; i < 10; i++) {}
    }

}
