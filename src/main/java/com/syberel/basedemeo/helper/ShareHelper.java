/*
 * Shares a web page to WeChat or QQ and reports QQ outcomes through a static BaseView callback.
 * The two WeChat methods build the same WXWebpageObject message with an optional thumbnail and
 * differ only in the target scene; they report nothing to shareCall. The QQ method passes this
 * helper as the IUiListener, so onComplete, onError and onCancel forward results to shareCall
 * while onWarning only logs. shareCall is static, so the newest helper's callback serves all
 * instances until cancelData clears it.
 */
package com.syberel.basedemeo.helper;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.torretia.newmymvpkotlin.myinterface.BaseView;
import cn.torretia.newmymvpkotlin.tool.AppDisposition;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.elmevio.recovery.R;

public class ShareHelper implements IUiListener {

    private final AppCompatActivity activity;
    /**
     * Overwritten by each constructor and shared by every instance; every listener method that
     * reports checks it for null first.
     */
    public static BaseView<String> shareCall;
    private IWXAPI wxapi;

    public ShareHelper(AppCompatActivity mActivity, BaseView<String> call) {
        this.activity = mActivity;
        shareCall = call;
    }

    /**
     * 分享给微信好友 <子:friend>
     *
     * @param url    分享的连接
     * @param title  标题
     * @param des    文字描述
     * @param resUrl 图片资源
     */
    public void wxShare(final String url, final String title, final String des, final int resUrl) {
        //微信分享
        wxapi = WXAPIFactory.createWXAPI(activity, AppDisposition.INSTANCE.getWxAPP_ID(), false);
        wxapi.registerApp(AppDisposition.INSTANCE.getWxAPP_ID());
        // The page URL is wrapped as the message's media object, with title and description set on
        // the message itself.
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;//分享地址
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = des;
        // A resource id of zero or less means no thumbnail; otherwise that drawable resource is
        // decoded to a bitmap preview.
        if (resUrl > 0) {
            msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), resUrl));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Every share uses this same fixed transaction string.
        req.transaction = "supplier";
        req.message = msg;
        // 分享给微信好友
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    /**
     * 分享给微信朋友圈 <子:timeline>
     */
    public void wxShareFriend(final String url, final String title, final String des, final int resUrl) {
        //微信分享
        wxapi = WXAPIFactory.createWXAPI(activity, AppDisposition.INSTANCE.getWxAPP_ID(), false);
        wxapi.registerApp(AppDisposition.INSTANCE.getWxAPP_ID());
        // Builds exactly the same message as wxShare; the only difference is the WXSceneTimeline
        // scene instead of a chat session.
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;//分享地址
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = des;
        if (resUrl > 0) {
            msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), resUrl));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "supplier";
        req.message = msg;
        //分享给微信朋友圈
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        // 调用api接口发送数据到微信
        wxapi.sendReq(req);
    }

    /**
     * QQ分享
     *
     * @param url   分享的连接
     * @param title 标题
     * @param des   描述
     */
    public void ShareQQ(String url, String title, String des) {
        // A Tencent instance is created per call from the configured QQ app id; the Bundle keys
        // and integer values go to shareToQQ as they stand.
        Tencent mTencent = Tencent.createInstance(AppDisposition.INSTANCE.getQqAPP_ID(), activity);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", des);
        params.putString("targetUrl", url);
        params.putString("appName", AppDisposition.INSTANCE.getAppName());
        params.putInt("cflag", 2);
        // This helper is the listener, so the result arrives in onComplete, onError or onCancel
        // below.
        mTencent.shareToQQ(activity, params, this);
    }

    public void cancelData() {
        shareCall = null;
    }

    @Override
    public void onComplete(Object response) {
        if (shareCall != null) {
            shareCall.getSuccessful(AppDisposition.appContext.getString(R.string.shareSuccessful));
        }
    }

    @Override
    public void onError(UiError error) {
        if (shareCall != null) {
            // Passes the SDK's own error text through unchanged, not a string resource.
            shareCall.getMessage(error.errorMessage);
        }
    }

    @Override
    public void onCancel() {
        if (shareCall != null) {
            shareCall.getMessage(AppDisposition.appContext.getString(R.string.shareBreak));
        }
    }

    @Override
    public void onWarning(int code) {
        // Warnings are only logged and never reach shareCall.
        Log.e("TTTT", "分享警告" + code);
    }

    /**
     * Returns this same instance, the listener that shareToQQ received.
     */
    public IUiListener getIUiListener() {
        return this;
    }

}
