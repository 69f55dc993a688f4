/*
 * Independent methods with no fields or shared state. They print a fixed greeting, return new Date
 * objects at the current time, throw an unchecked exception wrapping a checked one, report how two
 * clock reads compare, or run empty ten-step loops.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class GreetingHelper {

    void throwCaughtFailure() {
        // The method can only exit by throwing: the checked Exception is always caught and
        // rethrown as a RuntimeException cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is always the same single line; args is not consulted and may be null without effect.
     */
    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    void checkTimeRunning() {
        // Later tests compare fresh clock reads to this one, so the printed message reflects
        // separate moments rather than a single difference.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            // Needs a later read smaller than the first, which happens only if the system clock is
            // stepped back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapThrownError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockTick() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        // Each call allocates a separate Date holding the time of the call.
        return new Date();
    }

    public static void printSalutation(String[] args){
        System.out.println("Hello");
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingLine(String[] args){
        System.out.println("Hello");
    }

    Date timeNow() {
        return new Date();
    }

    public static void printHi(String[] args){
        System.out.println("Hello");
    }

    void checkClockDirectionNow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimeStamp() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    public static void printHelloFriend(String[] args){
        System.out.println("Hello");
    }

    void emptyLoopPass() {
        // Iterates ten times over an empty body and returns with nothing changed.
        for (int i = 0; i < 10; i++) {

        }
    }

    void iterateNothing() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleIterate() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyIteration() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
