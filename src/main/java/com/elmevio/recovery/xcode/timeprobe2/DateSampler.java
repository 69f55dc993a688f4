/*
 * Samples the current time through methods that each return a fresh Date, and prints how repeated
 * System.currentTimeMillis readings compare. It also has static greeting printers, a method that
 * throws a wrapped checked Exception and empty ten-step loops. The class has no fields, so the
 * methods share nothing and can be called in any order.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class DateSampler {

	/**
	 * The returned Date carries millisecond precision from the system wall clock, and each call
	 * yields a separate object.
	 */
	Date currentDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	Date recentDate() {
		return new Date();
	}

	void compareClockTicks() {
		// t is compared against two later reads, not one. A clock moved backwards between reads
		// prints the first message, an unchanged millisecond prints the second, and anything else
		// prints the third.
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

	Date latestDate() {
		return new Date();
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	Date todaysDate() {
		return new Date();
	}

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	Date presentDate() {
		return new Date();
	}

	/**
	 * Always throws. The caught Exception becomes the cause of the RuntimeException, so its
	 * "Failed" message stays reachable through getCause().
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	void compareClockOrder() {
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

	public static void sayHelloSixth(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The loop body is empty, so after ten passes with i from 0 to 9 the method returns with no
	 * effect.
	 */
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
	
	
	
}
