/*
 * Groups stateless helpers that print a greeting, compare successive clock readings, throw a
 * checked Exception wrapped as a RuntimeException, or spin an empty loop. None of its methods
 * returns a Date or keeps state, so calls can come in any order and affect only console output or
 * the exception thrown.
 */
package com.elmevio.recovery.xcode.timeprobe2;

public class HelloPrinter {

	/**
	 * Every call throws. Wrapping turns the checked Exception into an unchecked one, so this
	 * method needs no throws clause and callers need no try block unless they want to catch the
	 * RuntimeException.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void compareClockTicks() {
		// Three reads of the wall clock are made; the message depends on whether the second read
		// fell below t and, if not, whether the third still equals t.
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
	 * args is ignored, and the method prints Hello followed by the line separator to standard
	 * output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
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

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	void raiseWrappedErrorThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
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

	public static void sayHelloEighth(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Counts i from 0 to 9 with an empty body, leaving nothing changed when it returns.
	 */
	void spinTenTimes() {
		for (int i = 0; i < 10; ++i) {
		}
	}
	
	void spinTenTimesFourth() {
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
