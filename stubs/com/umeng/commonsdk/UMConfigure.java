// Stand-in for Umeng's common SDK (com.umeng.commonsdk), not served here: initialisation does
// nothing; getOaid answers at once with an empty OAID (no device advertising id is read).
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;

  public interface OnGetOaidListener {
    void onGetOaid(String oaid);
  }

  private UMConfigure() {}

  public static void preInit(Context context, String appkey, String channel) {}

  public static void init(Context context, int deviceType, String pushSecret) {}

  public static void setLogEnabled(boolean enabled) {}

  public static void getOaid(Context context, OnGetOaidListener listener) {
    listener.onGetOaid("");
  }
}
