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
        wxapi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {}
    override fun onResp(baseResp: BaseResp) {
        if (baseResp.errCode == 0) {
            if (baseResp.type == 1) {
                val code = (baseResp as SendAuth.Resp).code
                getUserToken(code!!)
            }
            if (baseResp.type == 2) {
                val view = ShareHelper.shareCall
                view?.getSuccessful(getString(R.string.shareSuccessful))
                finish()
            }
        } else {
            val message = if (baseResp.errCode == -4) {
                getString(R.string.userNoAgree)
            } else if (-2 != baseResp.errCode) {
                getString(R.string.cuowu) + baseResp.errCode
            } else {
                getString(R.string.userBreak)
            }
            if (baseResp.type == 2) {
                val view = ShareHelper.shareCall
                view?.getMessage(message)
            }
            if (baseResp.type == 1) {
                val view: BaseView<BinderUserData>? = LoginHelper.loginCall
                view?.getMessage(message)
            }
            finish()
        }
    }

    private fun getUserToken(code: String) {
        val split = "https://api.weixin.qq.com/sns/oauth2/"
        RetrofitManager.getApiRequest(split).getWxToken(
            AppDisposition.WxAPP_ID,
            AppDisposition.WxAPP_SECRET,
            code,
            "authorization_code"
        ).enqueue(
            CallbackCall({ json ->
                val mData = Gson().fromJson(json, WxTokenData::class.java)
                getUserInfo(mData.access_token, mData.openid)
            }, { error ->
                errorMessage(error)
            })
        )
    }

    private fun getUserInfo(access_token: String, openid: String) {
        RetrofitManager.getApiRequest("https://api.weixin.qq.com/sns/")
            .getWxUserData(access_token, openid).enqueue(
                CallbackCall({ json ->
                    val mData = Gson().fromJson(json, WXUserInfo::class.java)
                    showLog(mData.toString())
                    val userData = BinderUserData(
                        "wx",
                        mData.openid,
                        mData.headimgurl,
                        mData.nickname,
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

    private fun errorMessage(error: String) {
        val view: BaseView<BinderUserData>? = LoginHelper.loginCall
        if (view != null) {
            view.getMessage("" + error)
        }
        finish()
    }
}
