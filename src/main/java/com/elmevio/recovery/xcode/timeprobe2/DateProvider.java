/*
 * Offers stateless helpers: methods that return a new Date for the current moment, static greeting
 * printers, methods that throw a RuntimeException wrapping a checked Exception, a clock-comparison
 * printer and empty ten-step loops. No method reads or writes fields, so none depends on another
 * having run first.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class DateProvider {

	Date currentDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Two calls a moment apart return distinct Date objects, and their values can be equal when
	 * both fall within the same millisecond.
	 */
	Date latestDate() {
		return new Date();
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks() {
		// Three separate reads happen here: the second is compared with t to catch a backwards
		// step, and the third is compared for equality, so a tick between the reads decides which
		// message prints.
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

	Date todaysDate() {
		return new Date();
	}

	Date presentDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	Date instantDate() {
		return new Date();
	}

	Date recentDate() {
		return new Date();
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
	
	
	
}
