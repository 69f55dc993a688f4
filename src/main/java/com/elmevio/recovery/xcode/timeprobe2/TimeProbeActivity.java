/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout when it is
 * created. The other methods are stateless helpers: clock-comparison printers, Date factories,
 * methods that throw a wrapped checked Exception, empty ten-step loops and a static main that
 * prints a greeting. None of the helpers touch the Activity's views or its state.
 */
package com.elmevio.recovery.xcode.timeprobe2;

import android.app.Activity;
import android.os.Bundle;

import com.elmevio.recovery.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before anything else, because Android throws
		// SuperNotCalledException if an Activity's onCreate skips it. savedInstanceState is null
		// on a fresh start and holds saved state when the Activity is recreated.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the Activity's content view, so any view
		// lookups must come after this call.
		setContentView(R.layout.junk_com_elmevio_recovery_xcode_qjetyu20_activity_idxdfc2);
	}
	
	void checkClockOrder() {
		// The second read is compared with t to detect a backwards clock step, and the third with
		// t to detect an unchanged millisecond.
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
	 * Always throws a RuntimeException that wraps the checked Exception, keeping the original
	 * reachable through getCause().
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Each call returns a new Date set to the moment it was constructed.
	 */
	Date newDateFirst() {
		return new Date();
	}
	
	Date newDateSecond() {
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
	
	Date newDateThird() {
		return new Date();
	}
	
	void raiseWrappedError() {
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
	
	Date newDateFourth() {
		return new Date();
	}
	
	void compareClockTicks() {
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
	
	void raiseWrappedErrorThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date newDateFifth() {
		return new Date();
	}
	
	void raiseWrappedErrorFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void raiseWrappedErrorFifth() {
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

	/**
	 * Android starts an Activity through its lifecycle methods rather than main. This main ignores
	 * args and only prints Hello.
	 */
	public static void main(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Ten iterations of an empty body, i from 0 to 9, with no side effects.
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
