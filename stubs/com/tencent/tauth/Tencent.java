// Stand-in for the QQ sign-in SDK (com.tencent.tauth), not served here: a sign-in service, not
// rebuilt. login and shareToQQ hand the request to the QQ app (an activity for result); the QQ
// app's answer comes back through the host's onActivityResult to onActivityResultData, which reads
// its JSON ("key_response") and tells the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.Constants;
import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
  public static final String QQ_PACKAGE = "com.tencent.mobileqq";
  public static final String KEY_RESPONSE = "key_response";
  private final QQToken qqToken;

  private Tencent(String appId) {
    qqToken = new QQToken(appId);
  }

  public static Tencent createInstance(String appId, Context context) {
    return new Tencent(appId);
  }

  public QQToken getQQToken() {
    return qqToken;
  }

  public String getOpenId() {
    return qqToken.getOpenId();
  }

  public void setOpenId(String openId) {
    qqToken.setOpenId(openId);
  }

  public void setAccessToken(String accessToken, String expiresIn) {
    qqToken.setAccessToken(accessToken, expiresIn);
  }

  /**
   * Ignores qrcode, which in the QQ SDK offers sign-in by QR code.
   */
  public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
    Intent intent = new Intent("com.tencent.mobileqq.action.LOGIN").setPackage(QQ_PACKAGE)
        .putExtra("client_id", qqToken.getAppId()).putExtra("scope", scope);
    return start(activity, intent, Constants.REQUEST_LOGIN, listener);
  }

  public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    Intent intent = new Intent("com.tencent.mobileqq.action.SHARE").setPackage(QQ_PACKAGE)
        .putExtras(params);
    start(activity, intent, Constants.REQUEST_QQ_SHARE, listener);
  }

  private static int start(Activity activity, Intent intent, int requestCode, IUiListener listener) {
    try {
      activity.startActivityForResult(intent, requestCode);
      return 0;
    } catch (ActivityNotFoundException e) {
      listener.onError(new UiError(-1, "未安装QQ", e.getMessage()));
      return -1;
    }
  }

  /** The QQ app's answer, as the host's onActivityResult receives it. */
  public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    // requestCode is not checked, so any answer reaches the listener, whereas the QQ SDK acts only
    // on its own request codes.
    if (listener == null) return false;
    if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(KEY_RESPONSE) == null) {
      listener.onCancel();
      return true;
    }
    try {
      listener.onComplete(new JSONObject(data.getStringExtra(KEY_RESPONSE)));
    } catch (JSONException e) {
      listener.onError(new UiError(-4, "返回数据错误", e.getMessage()));
    }
    return true;
  }
}
