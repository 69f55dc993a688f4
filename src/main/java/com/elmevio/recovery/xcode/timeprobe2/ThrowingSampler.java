/*
 * Returns new Date values for the current moment and throws RuntimeExceptions that wrap a checked
 * Exception. It also prints greetings, compares successive clock readings and runs empty ten-step
 * loops. The class holds no fields, so each method stands alone and can be called in any order.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class ThrowingSampler {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Every call throws. The inner Exception is caught immediately and passed as the cause, so
	 * getCause() on the thrown RuntimeException returns it.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	Date todaysDate() {
		return new Date();
	}

	void compareClockOrder() {
		// The clock is read three times. A backwards step between the first two reads, such as a
		// manual time change, prints the first message; otherwise the third read decides between
		// the still and forward messages.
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

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	Date presentDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedErrorAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedErrorSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedErrorThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date instantDate() {
		return new Date();
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	Date recentDate() {
		return new Date();
	}
	
	/**
	 * An empty loop of ten iterations, i from 0 to 9, with no effect.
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
	
	
	
}
