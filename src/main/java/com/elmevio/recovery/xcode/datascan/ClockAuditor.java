/*
 * Collects helpers with no fields, so nothing is shared between calls and no call order matters.
 * Some methods always throw an unchecked exception wrapping a checked one. Some read the wall
 * clock several times and print which way it moved. Others return a new Date, run empty counting
 * loops, or, in the static greeting methods, print a fixed line.
 */
package com.elmevio.recovery.xcode.datascan;

import java.util.Date;

public class ClockAuditor {
 
  /**
   * This never returns normally. The checked Exception is caught at once and rethrown as a
   * RuntimeException whose cause is that Exception, so callers need no throws clause.
   */
  void wrapAuditFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  void throwAuditFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * The args parameter is ignored, and since the method is not named main, the JVM cannot use it
   * as an entry point.
   */
  static public void printAuditHello(String[] args) {
    System.out.println("Hello");
  }
  
  void rethrowAuditFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Each call allocates a fresh Date, so one caller can change its Date without affecting
   * another's.
   */
  Date auditStampB() {
    return new Date();
  }
  
  void auditClockSkew() {
    long a = System.currentTimeMillis();
    
    // Each condition reads the clock again, so the < and == tests see different readings. With a =
    // 1000, reads of 1000 and then 1001 fail both tests, and the forward message prints.
    if ((System.currentTimeMillis() < a)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == a)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date auditDate() {
    return new Date();
  }
  
  static public void showAuditHello(String[] args) {
    System.out.println("Hello");
  }
  
  void auditClockTicks() {
    long b = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < b)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == b)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  Date auditNowDate() {
    return new Date();
  }
  
  Date auditTimestamp() {
    return new Date();
  }
  
  Date auditDateTwo() {
    return new Date();
  }
  
  Date auditStampA() {
    return new Date();
  }
  
  Date auditDateThree() {
    return new Date();
  }
  
  static public void sayAuditHello(String[] args) {
    System.out.println("Hello");
  }
  
  void auditClockOrder() {
    long c = System.currentTimeMillis();
    
    if ((System.currentTimeMillis() < c)) {
      System.out.println("Time travelling, woo hoo!");
    } else if ((System.currentTimeMillis() == c)) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * The body is empty and no state is touched, so the method just counts i from 0 to 9 and
   * returns.
   */
  void auditSpinOne() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void auditSpinFour() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void auditSpinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  
  void auditSpinThree() {
    for (int i = 0; i < 10; i++) ;
  }
   
}
