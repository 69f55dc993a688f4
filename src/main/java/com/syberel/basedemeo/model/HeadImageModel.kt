/*
 * Fetches a List<WaterResourceBean> for the item id passed under key "0" through getWaterSource.
 * The call is registered with addCall and then enqueued, and the callback sends the result to
 * postSuccessful or the failure to postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.water.MyWaterRequsetCallBack
import com.syberel.basedemeo.api.water.RetrofitManagerWater
import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import com.syberel.basedemeo.data.waterdata.WaterResourceBean

import retrofit2.Call

class HeadImageModel : BaseModel<List<WaterResourceBean>>(){
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // Whatever the value is, it is passed through unchecked, so a missing key becomes "null".
        val itemId = map.get("0").toString()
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
