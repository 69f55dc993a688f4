/*
 * Starts a WeChat or QQ third-party login from one Activity and reports results through the shared
 * static loginCall view. Both login methods return silently unless loginCall was set first. The
 * WeChat path checks that the app is installed, registers the app id and sends an authorization
 * request; its result does not come back to this class. The QQ path logs in with this helper as
 * the listener. On success it reads the token from the response, fetches the user's profile and
 * passes a BinderUserData to getSuccessful. Errors, cancels and warnings from either QQ stage go
 * to getMessage.
 */
package com.syberel.basedemeo.helper

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.data.logindata.QQUserData
import cn.torretia.newmymvpkotlin.data.logindata.QqLoginUserData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.connect.auth.QQToken
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.elmevio.recovery.R

class LoginHelper : IUiListener {
    /**
     * Set only by loginQQ, so onComplete ignores responses that arrive before any QQ login was
     * started.
     */
    private var instance: Tencent? = null
    private val activity: Activity

    constructor(activity: Activity) {
        this.activity = activity
    }

    companion object {
        /**
         * Static, so every LoginHelper shares the same callback target.
         */
        @JvmStatic
        var loginCall: BaseView<BinderUserData>? = null
    }

    /**
     * 微信登陆
     */
    fun loginWx(){
        if (loginCall == null){
            return
        }
        // 先判断是否安装微信APP
        if (!isInstallWeChat(activity)) {
            loginCall?.getMessage("您没有安装微信")
            return
        }
        // sendReq only launches WeChat, and no reply is handled in this class.
        val wxapi = WXAPIFactory.createWXAPI(activity, AppDisposition.WxAPP_ID, false)
        wxapi.registerApp(AppDisposition.WxAPP_ID)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state value is sent with the request so the code that receives the response can
        // match it to this request.
        req.state = AppDisposition.WxState
        wxapi.sendReq(req)
    }
    fun loginQQ(){
        if (loginCall == null){
            return
        }
        // A new Tencent instance is created on every call and replaces the previous one.
        instance = Tencent.createInstance(AppDisposition.QqAPP_ID, AppDisposition.appContext)
        // Passing this as the listener routes the login outcome to the onComplete, onError,
        // onCancel and onWarning overrides below.
        instance?.login(activity, "all", this,true) // 登录方法

    }
    /**
     * Exposes this helper as the QQ listener, for callers that must hand it back to the SDK.
     */
    fun getIUiListener(): IUiListener {
        return this@LoginHelper
    }
    ///////////////////QQ登陆
    override fun onComplete(response: Any) { // 登录回调
        if(instance == null) return
        // The response is parsed from its toString JSON. The openid and access_token are then set
        // on the instance, so the qqToken read next carries them.
        val qqLoginUserData:QqLoginUserData=Gson().fromJson(response.toString(), QqLoginUserData::class.java)
        instance!!.openId=qqLoginUserData.openid
        instance!!.setAccessToken(qqLoginUserData.access_token,qqLoginUserData.expires_time.toString())
        val qqToken: QQToken =instance!!.qqToken
        val info = UserInfo(activity, qqToken)
        // 调用方法获取用户信息
        info.getUserInfo(object : IUiListener {
            override fun onComplete(o: Any) {
                val qqUserData=Gson().fromJson(o.toString(), QQUserData::class.java)
                // Built as type "qq" with the openid, the figureurl_qq_2 avatar, the nickname, two
                // nulls and the stored device id.
                val binderUserData = BinderUserData("qq",qqLoginUserData.openid,qqUserData.figureurl_qq_2, qqUserData.nickname,null,null, AppDisposition.userData.my_device_id)
                loginCall?.getSuccessful(binderUserData)
            }
            override fun onError(uiError: UiError) {
                loginCall?.getMessage(uiError.errorMessage)
            }

            override fun onCancel() {
                loginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
            }

            override fun onWarning(i: Int) {
                loginCall?.getMessage("警告：$i")
            }
        })
    }

    override fun onError(error: UiError) {
        loginCall?.getMessage(error.errorMessage)
    }

    override fun onCancel() {
        loginCall?.getMessage(AppDisposition.appContext.getString(R.string.CancelLogin))
    }

    override fun onWarning(code: Int) {
        loginCall?.getMessage("警告==$code")
    }

    /**
     * 判断手机是否有安装微信
     */
    private fun isInstallWeChat(context: Context): Boolean {
        var packageInfo: PackageInfo? = null
            try {
                // getPackageInfo throws when the package is absent. Catching that leaves
                // packageInfo null, so the method returns false.
                packageInfo = context.packageManager.getPackageInfo("com.tencent.mm", 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return packageInfo != null
        }


}
