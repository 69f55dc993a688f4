/*
 * Fetches a List<WaterTypeBean> for one fixed item id through getWaterType and ignores the map's
 * contents. It registers the call with addCall and sends the result to postSuccessful or the
 * failure to postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.data.waterdata.WaterTypeBean
import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.water.MyWaterRequsetCallBack
import com.syberel.basedemeo.api.water.RetrofitManagerWater
import com.syberel.basedemeo.data.liyaodata.BaseContentBean

import retrofit2.Call

class MaterialModel : BaseModel<List<WaterTypeBean>>(){

    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        // This id is fixed, so every call returns the same category list.
        val itemId = "cn.lslake.cartoon-1"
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
