/*
 * Holds independent helpers with no fields or shared state. Some return a new Date for the current
 * moment, and some read System.currentTimeMillis repeatedly and print how the readings compare.
 * Others wrap a checked Exception in a RuntimeException and throw it, print a greeting, or run an
 * empty ten-step loop. Calls may come in any order, and their only effects are console output,
 * exceptions and new Date objects.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import java.util.Date;

public class ClockDrift {

	/**
	 * Each call builds a new mutable Date set to the wall-clock time at construction, so a caller
	 * can change it without affecting any other caller's Date.
	 */
	Date currentDate() {
		return new Date();
	}

	void compareClockTicks() {
		// t is the first of three separate clock reads; each test below reads the clock again
		// instead of reusing one later value.
		long t = System.currentTimeMillis();
		// The wall clock can be set backwards while the program runs, so a second read below t is
		// possible and takes this branch.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Example: with t = 1000, a third read of 1000 prints the still message, while a third
			// read of 1001 prints the forward message.
			if (System.currentTimeMillis() == t)
				System.out.println("Time stood still!");
			else
				System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every call ends in an exception. The checked Exception is caught at once and rethrown
	 * unchecked with the original as getCause(), so callers need no throws clause.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedError() {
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

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSeventh(String[] args) {
		System.out.println("Hello");
	}

	Date latestDate() {
		return new Date();
	}

	void raiseWrappedErrorAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void compareClockDrift() {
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
	
	/**
	 * Runs ten empty iterations with i going from 0 to 9, and changes nothing.
	 */
	void spinTenTimes() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	
	
}
