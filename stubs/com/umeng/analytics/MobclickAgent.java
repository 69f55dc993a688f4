// Stand-in for Umeng's analytics SDK (com.umeng.analytics), not served here: the members the app
// calls, recording nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
  public enum EScenarioType { E_UM_NORMAL }

  private MobclickAgent() {}

  public static void setSessionContinueMillis(long millis) {}

  public static void setScenarioType(Context context, EScenarioType type) {}

  public static void setCatchUncaughtExceptions(boolean enabled) {}
}
