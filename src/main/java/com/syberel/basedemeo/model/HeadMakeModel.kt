/*
 * Fetches a List<WaterTypeBean> through getWaterType. The flag under key "0" picks one of two
 * fixed item ids, and isNoBiShua registers the call with addCall, enqueues it and sends the
 * outcome to postSuccessful or postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.data.waterdata.WaterTypeBean
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.water.MyWaterRequsetCallBack
import com.syberel.basedemeo.api.water.RetrofitManagerWater
import com.syberel.basedemeo.data.liyaodata.BaseContentBean

import retrofit2.Call

class HeadMakeModel : BaseModel<List<WaterTypeBean>>(){
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        val isbishua = map.get("0").toString()
        // "0" and "1" map to fixed ids. Any other value, including "null" from a missing key, maps
        // to "".
        val itemId = when(isbishua){
            "0" -> "cn.lslake.cartoon-2"
            "1" -> "0d702cd0-ada0-4bf6-a8b0-b193d3119c98"
            else -> ""
        }
        // For an empty id nothing is sent and nothing is posted, so the caller gets neither a
        // success nor a message.
        if (itemId.isEmpty()) return;
        isNoBiShua(itemId)
    }

    private fun isNoBiShua(itemId:String){
        val call : Call<BaseContentBean<List<WaterTypeBean>>> = RetrofitManagerWater.getApiRequest()
            .getWaterType(AppDisposition.applicationId,AppDisposition.versionCode.toString(),itemId)
        addCall(call)
        call.enqueue(MyWaterRequsetCallBack({
            postSuccessful(it)
        },{
            postMessage(it)
        }))
    }
}
