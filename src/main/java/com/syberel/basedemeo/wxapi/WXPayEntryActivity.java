/*
 * Receives callbacks that the WeChat Open SDK delivers as intents to this Activity. Each intent is
 * handed to an IWXAPI built in onCreate, which calls back onReq or onResp on this instance. onResp
 * forwards a payment result to the static listener on PayHelper and then closes the Activity.
 * onCreate must run before onNewIntent, because both use the api field.
 */
package com.syberel.basedemeo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.torretia.newmymvpkotlin.tool.AppDisposition;

import com.syberel.basedemeo.helper.PayHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elmevio.recovery.R;

/**
 * 微信回调Activity
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the AppDisposition Kotlin object singleton. handleIntent parses
        // the SDK data and calls onReq or onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, AppDisposition.INSTANCE.getWxAPP_ID());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means later getIntent calls return it rather than the one that
        // first started the Activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay-type responses reach the listener. An errCode of 0 counts as success, and any
        // other code takes the failure path with the payLose string.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                // PayHelper.payCall is a static field. When it is null, the result is dropped
                // without notice.
                if (PayHelper.payCall != null)
                    PayHelper.payCall.getSuccessful(getString(R.string.paySuccessful));
            } else {
                if (PayHelper.payCall != null) PayHelper.payCall.getMessage(getString(R.string.payLose));

            }

        }
        // Runs for every response type, including non-pay ones and cases with no listener, so the
        // Activity closes after any single callback.
        finish();
    }
}
