/*
 * Fetches a List<WaterResourceBean> from the water API's getWaterSource. The id comes from key
 * "0", except that "-2" switches to isBishua's fixed item id. Each call is passed to addCall
 * before it is enqueued, and its callback sends the list to postSuccessful or the failure text to
 * postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.water.MyWaterRequsetCallBack
import com.syberel.basedemeo.api.water.RetrofitManagerWater
import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import com.syberel.basedemeo.data.waterdata.WaterResourceBean

import retrofit2.Call

class HeadImageMakeModel : BaseModel<List<WaterResourceBean>>(){
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // If key "0" is missing, toString on null yields the string "null", and that string is
        // sent as the id.
        val id = map.get("0").toString()
        // Only the exact string "-2" takes the fixed-id path, and the return stops a second
        // request from going out.
        if (id == "-2"){
            isBishua()
            return
        }
        val call : Call<BaseContentBean<List<WaterResourceBean>>> = RetrofitManagerWater.getApiRequest()
            .getWaterSource(id,"1990-01-01",AppDisposition.applicationId,AppDisposition.versionCode)
        addCall(call)
        call.enqueue(MyWaterRequsetCallBack({
            postSuccessful(it)
        },{
            postMessage(it)
        }))
    }

    private fun isBishua(){
        val itemId = "14968606-1755-42c9-93bf-6e53db3f552f"
        val call : Call<BaseContentBean<List<WaterResourceBean>>> = RetrofitManagerWater.getApiRequest()
            .getWaterSource(itemId,"1990-01-01",AppDisposition.applicationId,AppDisposition.versionCode)
        addCall(call)
        call.enqueue(MyWaterRequsetCallBack({
            postSuccessful(it)
        },{
            postMessage(it)
        }))
    }
}
