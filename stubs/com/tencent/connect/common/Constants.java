// Stand-in for the QQ sign-in SDK (com.tencent.connect.common), not served here: its request codes.
package com.tencent.connect.common;

public class Constants {
  public static final int REQUEST_LOGIN = 11101;
  public static final int REQUEST_APPBAR = 10102;
  public static final int REQUEST_QQ_SHARE = 10103;

  private Constants() {}
}
