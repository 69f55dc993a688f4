/*
 * Signs a user in from a BinderUserData in one of two ways, chosen by the Boolean under key "1".
 * The true path posts a JSON thirdLogin request itself and writes the response into
 * AppDisposition.userData. The false path hands the data to PublicUserHttpApiTool.binder and turns
 * its true or false answer into a success or failure string from resources.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.data.logindata.BinderUserData
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.data.ResLoginData
import com.syberel.basedemeo.data.chengdou.ChengBaseBean
import com.syberel.basedemeo.tool.GsonUtils
import com.elmevio.recovery.R

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call

class LoginModel : BaseModel<String>(){

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // Both casts are preconditions: a missing key or a value of the wrong type throws here
        // before any request is made.
        val data = map.get("0") as BinderUserData
        val whichModel = map.get("1") as Boolean
        if (whichModel){
            bindUser(data)
        }else{
            // The second argument is true only when code equals "wx".
            PublicUserHttpApiTool.binder(data, data.code == "wx",
                TFInterfaceCustom { t ->
                    if (t == true) {
                        postSuccessful(AppDisposition.appContext.getString(R.string.LoginSuccessful))
                    } else {
                        postMessage(AppDisposition.appContext.getString(R.string.LoginFailure))
                    }
                })
        }

    }

    private fun bindUser(bindData: BinderUserData){
        val map = HashMap<String, Any?>()
        map["type"] = bindData.code
        map.put("device_type",1)
        map.put("device_id",AppDisposition.userData.my_device_id)
        map.put("openid",bindData.account.toString())
        map.put("nickname",bindData.nickname.toString())
        map.put("avatar",bindData.avatar.toString())
        // The stored token is emptied and saved before the request goes out, so it stays empty if
        // the login fails.
        AppDisposition.userData.token = "";
        AppDisposition.saveUserData()
        val json: String = GsonUtils.toJson(map)
        // The parameter map is serialized with Gson and sent as a UTF-8 JSON body.
        val body: RequestBody = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
        val call : Call<ChengBaseBean<ResLoginData>> = ChengDouRetrofitManager.getApiRequest().thirdLogin(body)
        addCall(call)
        call.enqueue(ChenDouReQuestCallBack({
            val userData = AppDisposition.userData
            userData.isLogin = true
            userData.avatar = bindData.avatar.toString()
            userData.userName = bindData.nickname.toString()
            userData.userid = it.user_id.toString()
            userData.token = it.token
            // A VIP response stores status "2", and any other response stores "0".
            userData.status = if (it.isVip) "2" else "0"
            userData.userVipTime = it.vipExpireDate
            userData.userType = bindData.code
            // Everything is saved before success is posted, so an observer of the success already
            // sees the new user data.
            AppDisposition.saveUserData()
            postSuccessful("登录成功！")
        },{
            postMessage(it)
        }))

    }
}
