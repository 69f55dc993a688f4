/*
 * Receives results that the WeChat app sends back after a login or share request and passes the
 * outcome to callbacks held by LoginHelper and ShareHelper. The WeChat API is created and
 * registered, and each incoming intent (first launch or reuse) is routed to onResp. A share result
 * is reported to ShareHelper.shareCall straight away. A successful login runs two chained HTTP
 * calls: it trades the auth code for an access token and openid, then fetches the user profile and
 * builds a BinderUserData. The activity closes itself once any path reports its result.
 */
package com.syberel.basedemeo.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.torretia.newmymvpkotlin.api.loginapi.CallbackCall
import cn.torretia.newmymvpkotlin.api.loginapi.RetrofitManager
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.data.logindata.WXUserInfo
import cn.torretia.newmymvpkotlin.data.logindata.WxTokenData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showLog

import com.google.gson.Gson
import com.syberel.basedemeo.helper.LoginHelper
import com.syberel.basedemeo.helper.ShareHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.elmevio.recovery.R

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private lateinit var wxapi: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxapi = WXAPIFactory.createWXAPI(this, AppDisposition.WxAPP_ID, true)
        wxapi.registerApp(AppDisposition.WxAPP_ID)
        // The launching intent carries the WeChat response, so it must be handled here as well as
        // in onNewIntent.
        wxapi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest response rather than the one that first
        // started the activity.
        setIntent(intent)
        wxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(baseResp: BaseResp) {
        // A successful auth does not call finish here, so the activity stays open until
        // getUserInfo or errorMessage finishes it after the network calls.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val code = (baseResp as SendAuth.Resp).code
                // A successful SendAuth response is assumed to carry a code; a null code throws
                // here.
                getUserToken(code!!)
            }
            if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                val view = ShareHelper.shareCall
                view?.getSuccessful(getString(R.string.shareSuccessful))
                finish()
            }
        } else {
            // Denied maps to userNoAgree, cancel maps to userBreak, and any other code appends its
            // number to cuowu, for example cuowu followed by -5.
            val message = if (baseResp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                getString(R.string.userNoAgree)
            } else if (BaseResp.ErrCode.ERR_USER_CANCEL != baseResp.errCode) {
                getString(R.string.cuowu) + baseResp.errCode
            } else {
                getString(R.string.userBreak)
            }
            if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                val view = ShareHelper.shareCall
                view?.getMessage(message)
            }
            if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val view: BaseView<BinderUserData>? = LoginHelper.loginCall
                view?.getMessage(message)
            }
            finish()
        }
    }

    private fun getUserToken(code: String) {
        val baseUrl = "https://api.weixin.qq.com/sns/oauth2/"
        // Uses the OAuth authorization_code grant to trade the one-time code, with the app id and
        // secret, for a token.
        RetrofitManager.getApiRequest(baseUrl).getWxToken(
            AppDisposition.WxAPP_ID,
            AppDisposition.WxAPP_SECRET,
            code,
            "authorization_code"
        ).enqueue(
            CallbackCall({ json ->
                val tokenData = Gson().fromJson(json, WxTokenData::class.java)
                // The token and openid from the first response are the only inputs the profile
                // request needs.
                getUserInfo(tokenData.access_token, tokenData.openid)
            }, { error ->
                errorMessage(error)
            })
        )
    }

    private fun getUserInfo(access_token: String, openid: String) {
        RetrofitManager.getApiRequest("https://api.weixin.qq.com/sns/")
            .getWxUserData(access_token, openid).enqueue(
                CallbackCall({ json ->
                    val userInfo = Gson().fromJson(json, WXUserInfo::class.java)
                    showLog(userInfo.toString())
                    // The two null fields are left unset, and the device id comes from the stored
                    // AppDisposition.userData.
                    val userData = BinderUserData(
                        "wx",
                        userInfo.openid,
                        userInfo.headimgurl,
                        userInfo.nickname,
                        null,
                        null,
                        AppDisposition.userData.my_device_id
                    )
                    val view: BaseView<BinderUserData>? = LoginHelper.loginCall
                    if (view != null) {
                        view.getSuccessful(userData)
                    }
                    finish()
                }, { error ->
                    errorMessage(error)
                })
            )
    }

    /**
     * Failures from either request go only to the login callback, because this chain only starts
     * from an auth response.
     */
    private fun errorMessage(error: String) {
        val view: BaseView<BinderUserData>? = LoginHelper.loginCall
        if (view != null) {
            view.getMessage(error)
        }
        finish()
    }
}
