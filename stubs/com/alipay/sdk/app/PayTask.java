// Stand-in for the Alipay SDK (com.alipay.sdk.app), not served here: billing, not rebuilt. payV2
// answers unpaid (resultStatus 6001, the payment was not made) unless a test's own call to
// answerPaidOnce has asked for one paid answer (9000).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
  private static boolean paidOnce;

  public PayTask(Activity activity) {}

  /** For tests only: the next payV2 answers paid. */
  public static synchronized void answerPaidOnce() {
    paidOnce = true;
  }

  /**
   * Returns at once, unlike Alipay's payV2, which blocks while its cashier runs.
   */
  public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
    boolean paid;
    synchronized (PayTask.class) {
      paid = paidOnce && orderInfo != null && !orderInfo.isEmpty();
      paidOnce = false;
    }
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", paid ? "9000" : "6001");
    result.put("result", paid ? orderInfo : "");
    result.put("memo", paid ? "" : "支付未完成");
    return result;
  }
}
