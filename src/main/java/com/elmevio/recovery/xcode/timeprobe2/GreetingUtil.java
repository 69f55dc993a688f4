/*
 * Provides static methods that print a greeting and instance helpers that return a new Date for
 * the current moment. It also compares successive System.currentTimeMillis readings and prints the
 * result, throws a checked Exception wrapped as a RuntimeException, or runs empty ten-step loops.
 * With no fields, every method is self-contained.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class GreetingUtil {

	/**
	 * Ignores args, which is never read and so may be null or empty, and prints Hello followed by
	 * the line separator.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	Date todaysDate() {
		return new Date();
	}

	/**
	 * The catch sits directly around the throw, so the checked Exception never leaves the method;
	 * callers see only the RuntimeException that wraps it.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks() {
		// Example: with t = 500, a second read of 500 skips the first branch; a third read of 500
		// prints the still message, and 501 prints the forward message.
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t)
				System.out.println("Time stood still!");
			else
				System.out.println("Ok, time still moving forward");
		}
	}

	Date presentDate() {
		return new Date();
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	Date nowDate() {
		return new Date();
	}

	void compareClockStamps() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t)
				System.out.println("Time stood still!");
			else
				System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	Date instantDate() {
		return new Date();
	}

	void compareClockReadings() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == t)
				System.out.println("Time stood still!");
			else
				System.out.println("Ok, time still moving forward");
		}
	}
	
	void spinTenTimes() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	void spinTenTimesAgain() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	void spinTenTimesSecond() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	void spinTenTimesThird() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	void spinTenTimesFourth() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	
	
}
