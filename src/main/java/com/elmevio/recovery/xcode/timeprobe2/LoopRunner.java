/*
 * Runs empty ten-step loops alongside stateless helpers: methods that return a new Date, printers
 * that compare successive System.currentTimeMillis readings, methods that throw a checked
 * Exception wrapped in a RuntimeException, and static greeting printers. The class keeps no
 * fields, so the helpers do not interact and may be called in any order.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class LoopRunner {

	/**
	 * Builds a new Date holding the current wall-clock millisecond, so repeated calls return
	 * separate objects.
	 */
	Date currentDate() {
		return new Date();
	}

	Date latestDate() {
		return new Date();
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks() {
		// Each comparison reads the clock afresh. Example: with t = 2000, reads of 2001 and then
		// 2001 print the forward message, since the first test fails and the second finds a
		// different value.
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

	/**
	 * The method always ends by throwing a RuntimeException whose cause is the Exception carrying
	 * the message "Failed".
	 */
	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date todaysDate() {
		return new Date();
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	void raiseWrappedErrorAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nowDate() {
		return new Date();
	}

	void raiseWrappedErrorSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	Date recentDate() {
		return new Date();
	}
	
	/**
	 * Ten passes over an empty body, with i from 0 to 9; the method has no other effect.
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
