// Stand-in for the QQ sign-in SDK (com.tencent.connect), not served here: a sign-in service, not
// rebuilt. The profile of the signed-in token comes from the token itself: a nickname made from
// its openid and no picture.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
  private final QQToken token;

  public UserInfo(Context context, QQToken token) {
    this.token = token;
  }

  public void getUserInfo(IUiListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      String openId = token.getOpenId();
      if (openId == null || token.getAccessToken() == null) {
        listener.onError(new UiError(100030, "未登录", null));
        return;
      }
      try {
        String tail = openId.length() > 4 ? openId.substring(openId.length() - 4) : openId;
        listener.onComplete(new JSONObject().put("ret", 0).put("nickname", "QQ用户" + tail)
            .put("figureurl_qq_2", ""));
      } catch (JSONException e) {
        listener.onError(new UiError(-4, e.getMessage(), null));
      }
    });
  }
}
