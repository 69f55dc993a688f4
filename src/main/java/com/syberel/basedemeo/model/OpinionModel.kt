/*
 * Submits feedback text and contact details to one of two backends, chosen by the Boolean under
 * key "2". Content comes from key "0" and contact from key "1". Both paths register the call with
 * addCall, enqueue it, and post a fixed thank-you string on success or the failure message
 * otherwise.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.chengdou.ChengBaseBean
import com.syberel.basedemeo.data.publicdata.NewBaseBean
import com.syberel.basedemeo.data.publicdata.OpinionData
import com.syberel.basedemeo.tool.GsonUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call

class OpinionModel : BaseModel<String>(){

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // Missing keys become the string "null", and that string is sent as is.
        val content = map.get("0").toString()
        val contact = map.get("1").toString()
        // This cast throws if key "2" is missing or not a Boolean.
        val isCd = map.get("2") as Boolean
        if (isCd){
            // This new local map shadows the method parameter. It holds only the two JSON fields
            // sent to suggestion.
            val map = HashMap<String, Any?>()
            map.put("content",content)
            map.put("mobile",contact)
            val json: String = GsonUtils.toJson(map)
            val body = RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
            val call : Call<ChengBaseBean<Any>> = ChengDouRetrofitManager.getApiRequest().suggestion(body)
            addCall(call)
            call.enqueue(ChenDouReQuestCallBack({
                postSuccessful("提交成功，感谢您的反馈！")
            },{
                postMessage(it)
            }))
        }else{
            // The fields below are added to the map returned by getBaseHashMap.
            val params = PublicApiConst.getBaseHashMap();
            // The request carries the current userid from the stored user data, and userName is
            // always sent empty.
            params["userId"] = AppDisposition.userData.userid
            params["userName"] = ""
            params["contact"] = contact
            params["message"] = content
            val call : Call<NewBaseBean<OpinionData>> = PublicRetrofitManager.getApiRequest()
                .postOpinion(PublicApiConst.getRequestBody(params))
            addCall(call)
            call.enqueue(PublicRequsetCallBack({
                postSuccessful("提交成功！感谢您的反馈，祝您生活愉快！")
            },{
                // As in the other branch, a failure reaches postMessage.
                postMessage(it)
            }))
        }
    }
}
