package com.elmevio.recovery.xcode.filler;

import java.util.Date;

/**
 * No fields. Every method either builds a new Date, prints "Hello", throws, or runs an empty loop.
 */
public class DateFailureUtil {
    /**
     * A new Date per call, so mutating one result leaves later calls unaffected.
     */
    Date currentStamp() {
        // Instantiate a Date with the current time
        return new Date();
    }

    /**
     * Never returns. The RuntimeException message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    void rethrowWithCause() {
        // Wrap checked exception into runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only the unchecked wrapper leaves the method, so callers need no throws clause.
     */
    void rethrowAsUnchecked() {
        // Wrap any checked exception as unchecked
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    void throwRuntimeWrap() {
        // Wrap checked exceptions as RuntimeException
        try { throw new Exception("Failed"); } catch(Exception e){ throw new RuntimeException(e);}
    }

    void failAsUnchecked() {
        // Promote checked failure to unchecked runtime
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockState() {
        // Record the system clock
        long time = System.currentTimeMillis();
        // Compare new time vs stored value to detect odd time shifts
        if (System.currentTimeMillis() < time) {
            // Branch prints time travel when the clock decreased
            System.out.println("Time travelling, woo hoo!");
        // Equal timestamps indicate the system clock has not ticked
        } else if (System.currentTimeMillis() == time){
            // Reached only if the third reading equals time. A millisecond tick after the first
            // test sends control to the else instead.
            System.out.println("Time stood still!");
        } else { // Greater time means the clock is progressing normally
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateGenerate() {
        // Return a fresh timestamp when callers need one
        return new Date();
    }

    /**
     * args is never read, so null is accepted.
     */
    public static void sayHelloOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date timeNow() {
        // Return a fresh timestamp when callers need one
        return new Date();
    }

    public static void printHelloOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void showHelloOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    Date makeTimeStamp() {
        // Return a fresh timestamp when callers need one
        return new Date();
    }

    public static void announceOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    public static void echoHelloOnce(String[] args) {
        // Print a fixed greeting
        System.out.println("Hello");
    }

    /**
     * i runs 0 to 9. Both the body and the trailing semicolon are empty statements.
     */
    void pollLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void iterateTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void spinTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void countLoop() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }

    void waitTen() {
        // Empty loop of ten iterations
        for(int i=0;i<10;i++){}
    }
}
