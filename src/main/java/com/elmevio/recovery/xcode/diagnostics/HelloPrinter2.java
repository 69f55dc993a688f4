/*
 * Provides unrelated helpers with no shared state: six methods returning the current time as a new
 * Date, two methods that wrap a thrown checked exception in a RuntimeException, seven static
 * methods that each print "Hello" on one line, and five loops stepping an index from 0 to 9.
 */
package com.elmevio.recovery.xcode.diagnostics;

import java.util.Date;

public class HelloPrinter2 {
    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date lastDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            // The catch always runs, so callers get an unchecked exception whose cause is the
            // "Failed" exception and need not declare it.
            throw new Exception("Failed");
        } catch (Exception issue) {
            throw new RuntimeException(issue);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public static void sayHello(String[] args) {
        // println appends the platform line separator, so each call adds exactly one line to
        // standard output.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEveryone(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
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

    void cycleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
