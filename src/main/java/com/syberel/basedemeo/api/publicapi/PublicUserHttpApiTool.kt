/*
 * Runs the account calls of the public service and keeps the stored user in step with their
 * results. Each method builds parameters from PublicApiConst.getBaseHashMap, encrypts them with
 * getRequestBody, enqueues the call with PublicRequsetCallBack, and reports through
 * TFInterface.tf: true with an empty message on success, or false with the failure text. Login and
 * info write the returned LoginData through updateUserData, while quit and cancel reset the user
 * through quitCall, and both persist with AppDisposition.saveUserData.
 */
package com.syberel.basedemeo.api.publicapi

import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.data.publicdata.LoginData

object PublicUserHttpApiTool {
    /**
     * 绑定用户信息(第三方登录)
     */
    fun binder(it: BinderUserData, isWeiXinLogin: Boolean, tfInterface: TFInterface) {
        // Name and avatar are written before the request is sent, so they stay in memory even if
        // login fails.
        AppDisposition.userData.userName = it.nickname.toString()
        AppDisposition.userData.avatar = it.avatar.toString()
        val params = PublicApiConst.getBaseHashMap()
        // Third-party logins send userId 0 and an empty mobile.
        params["userId"] = 0
        params["userType"] = if (isWeiXinLogin) 2 else 3//2:微信，3:QQ
        params["openid"] = it.account.toString()
        params["mobile"] = ""
        params["avatar"] = it.avatar.toString()
        params["nickname"] = it.nickname.toString()
        // getBaseHashMap() adds both withoutToken and token by default. Login sends neither, so both
        // are removed here.
        params.remove("withoutToken")
        params.remove("token")
        PublicRetrofitManager.getApiRequest()
            .login(PublicApiConst.getRequestBody(params))
            .enqueue(
                PublicRequsetCallBack<LoginData>(
                    { data ->
                        updateUserData(data)
                        tfInterface.tf(true, "")
                    },
                    { message -> tfInterface.tf(false, message) }
                )
            )
    }

    fun info(tfInterface: TFInterface) {
        // Passing 0 leaves out withoutToken but keeps token, so this call carries the stored
        // session token.
        val params = PublicApiConst.getBaseHashMap(0)
        params["userId"] = AppDisposition.userData.userid
        PublicRetrofitManager.getApiRequest()
            .info(PublicApiConst.getRequestBody(params))
            .enqueue(
                PublicRequsetCallBack<LoginData>(
                    { data ->
                        updateUserData(data)
                        tfInterface.tf(true, "")
                    },
                    { message -> tfInterface.tf(false, message) }
                )
            )
    }

    fun quit(tfInterface: TFInterface) {
        val params = PublicApiConst.getBaseHashMap(0)
        PublicRetrofitManager.getApiRequest()
            .quit(PublicApiConst.getRequestBody(params))
            .enqueue(
                PublicRequsetCallBack<LoginData>(
                    { data ->
                        quitCall(data)
                        // The returned data goes to quitCall, which ignores it, so only a
                        // successful reply matters here.
                        tfInterface.tf(true, "")
                    },
                    { message -> tfInterface.tf(false, message) }
                )
            )
    }

    fun cancel(tfInterface: TFInterface) {
        val params = PublicApiConst.getBaseHashMap(0)
        // ids is a one-element list holding the stored userid string.
        params["ids"] = arrayListOf(AppDisposition.userData.userid)
        PublicRetrofitManager.getApiRequest()
            .cancel(PublicApiConst.getRequestBody(params))
            .enqueue(
                PublicRequsetCallBack<LoginData>(
                    { data ->
                        quitCall(data)
                        tfInterface.tf(true, "")
                    },
                    { message -> tfInterface.tf(false, message) }
                )
            )
    }

    internal fun updateUserData(loginData: LoginData) {
        AppDisposition.userData.apply {
            isLogin = true
            userName = loginData.nickname
            // vip "1" becomes status "2", and any other value is kept as text, so vip 0 gives "0".
            status = if (loginData.vip.toString() == "1") "2" else "${loginData.vip.toString()}"
            token = loginData.token
            userid = "${loginData.id}"
            userVipTime = ("${loginData.vipExpireDate}")
            // userType codes 1, 2 and 3 become labels, and any other code becomes the fallback
            // label.
            userType = when (loginData.userType) {
                1 -> "mobile"
                2 -> "微信登录"
                3 -> "qq登录"
                else -> "未知"
            }
        }
        // Saving after the apply block writes all the changed fields together.
        AppDisposition.saveUserData()
    }

    /**
     * 清除用户信息
     */
    internal fun quitCall(loginData: LoginData) {
        // Every login field is reset to a fixed value: the string "0" for status, token, userid
        // and userVipTime, "-1" for userType, and empty name and avatar.
        AppDisposition.userData.apply {
            isLogin = false
            status = "0"
            token = "0"
            userid = "0"
            userType = "-1"
            userName = ""
            avatar = ""
            userVipTime = "0"
        }
        AppDisposition.saveUserData()
    }

}
