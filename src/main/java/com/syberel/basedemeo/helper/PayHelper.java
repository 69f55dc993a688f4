/*
 * Starts WeChat and Alipay payments for an Activity and reports outcomes as localized strings
 * through a static BaseView callback. The two WeChat methods copy server-supplied fields into a
 * PayReq and hand it to the WeChat SDK, stopping early with a message when WeChat is not
 * installed. The Alipay method runs the blocking PayTask on a new thread and posts its result map
 * to mHandler, which turns the result status into a success or message call. Because payCall is
 * static, the most recently constructed helper's callback serves every instance until cancelData
 * clears it.
 */
package com.syberel.basedemeo.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.torretia.newmymvpkotlin.data.alipay.AliPay;
import cn.torretia.newmymvpkotlin.data.alipay.AliPayResult;
import cn.torretia.newmymvpkotlin.data.alipay.PublicWxPayInfo;
import cn.torretia.newmymvpkotlin.data.alipay.WxPayInfo;
import cn.torretia.newmymvpkotlin.myinterface.BaseView;
import cn.torretia.newmymvpkotlin.tool.AppDisposition;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elmevio.recovery.R;

import java.util.Map;

public class PayHelper {
    private final Activity activity;

    /**
     * Shared by all instances and overwritten by each constructor, so every reporting path checks
     * it for null.
     */
    public static BaseView<String> payCall;

    public PayHelper(Activity mActivity, BaseView<String> call) {
        this.activity = mActivity;
        payCall = call;
    }

    /**
     * 微信支付
     *
     * @param payInfo 微信支付所需参数
     */
    public void gotoWxPay(WxPayInfo payInfo) {
        // A new IWXAPI is created and registered on every call; the last argument turns on the
        // SDK's signature check.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, AppDisposition.INSTANCE.getWxAPP_ID(), true);
        msgApi.registerApp(AppDisposition.INSTANCE.getWxAPP_ID());

        // Only this not-installed case reports through payCall here; nothing in this method
        // reports the outcome of a sent request.
        if (!msgApi.isWXAppInstalled()) {
            if (payCall != null) {
                payCall.getMessage(AppDisposition.appContext.getString(R.string.NoSetUpWx));
            }
            return;
        }
        // Each field is copied unchanged from payInfo; nothing is computed or checked here.
        PayReq payRequest = new PayReq();
        payRequest.appId = payInfo.getAppId();
        payRequest.nonceStr = payInfo.getNonceStr();
        payRequest.partnerId = payInfo.getPartnerId();
        payRequest.prepayId = payInfo.getPrepayId();
        payRequest.packageValue = payInfo.getPackageValue();
        payRequest.timeStamp = payInfo.getTimeStamp();
        payRequest.sign = payInfo.getSign();
        msgApi.sendReq(payRequest);
    }

    /**
     * 公众号请求对象
     *
     * @param payInfo 微信支付所需参数
     */
    public void gotoWxPayPublic(PublicWxPayInfo payInfo) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, AppDisposition.INSTANCE.getWxAPP_ID(), true);
        msgApi.registerApp(AppDisposition.INSTANCE.getWxAPP_ID());

        if (!msgApi.isWXAppInstalled()) {
            if (payCall != null) {
                payCall.getMessage(AppDisposition.appContext.getString(R.string.NoSetUpWx));
            }
            return;
        }
        PayReq payRequest = new PayReq();
        payRequest.appId = payInfo.getAppId();
        payRequest.nonceStr = payInfo.getNonceStr();
        payRequest.partnerId = payInfo.getPartnerId();
        payRequest.prepayId = payInfo.getPrepayId();
        payRequest.packageValue = payInfo.getPackageValue();
        payRequest.timeStamp = payInfo.getTimeStamp();
        payRequest.sign = payInfo.getSign();
        msgApi.sendReq(payRequest);
    }

    /**
     * 支付宝
     * @param pay 支付宝订单
     */
    public void gotoAliPay(AliPay pay) {
        //订单信息
        final String orderInfo = pay.getLink();
        // payV2 blocks until the Alipay flow ends, so it must run off the UI thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // The result map travels as msg.obj, and sending it through mHandler moves handling
            // onto mHandler's Looper thread.
            Message msg = new Message();
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during field initialisation, so it binds to the Looper of the thread constructing
     * the helper. Status 9000 reports success, 5000, 6001 and 6002 each map to their own string,
     * and any other value gives the generic failure string. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    private final Handler mHandler = new Handler(msg -> {
        if (payCall != null) {
            AliPayResult result = new AliPayResult(msg.obj);
            //业务结果码
            int resultInfo = result.getResultStatus();
            if (resultInfo == 9000) {
                // 判断resultStatus 为9000是支付成功
                payCall.getSuccessful(AppDisposition.appContext.getString(R.string.paySuccessful));
            } else if (resultInfo == 5000) {
                payCall.getMessage(AppDisposition.appContext.getString(R.string.repeatGet));
            } else if (resultInfo == 6001) {
                payCall.getMessage(AppDisposition.appContext.getString(R.string.payBreak));
            } else if (resultInfo == 6002) {
                payCall.getMessage(AppDisposition.appContext.getString(R.string.httpLose));
            } else {
                // 其他原因支付失败
                payCall.getMessage(AppDisposition.appContext.getString(R.string.payLose));
            }
        }
        return false;
    });

    /**
     * Clears the shared callback for every PayHelper, so an Alipay result still in flight is
     * dropped.
     */
    public void cancelData() {
        payCall = null;
    }

}
