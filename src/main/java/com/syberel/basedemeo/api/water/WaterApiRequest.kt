/*
 * Declares the two GET endpoints of the watermark API, each returning a Call whose body is a
 * BaseContentBean list, the shape MyWaterRequsetCallBack handles; every argument is sent as a
 * query parameter.
 */
package com.syberel.basedemeo.api.water

import cn.torretia.newmymvpkotlin.data.waterdata.WaterTypeBean

import com.syberel.basedemeo.data.liyaodata.BaseContentBean
import com.syberel.basedemeo.data.waterdata.WaterResourceBean

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WaterApiRequest {

    @GET("LR_WaterMark/AppData/GetSourceCategoryList")
    fun getWaterType(@Query("appName") appName:String,
                     @Query("versionCode") versionCode:String,
                     @Query("itemId") itemId:String
                     ): Call<BaseContentBean<List<WaterTypeBean>>>

    /**
     * versionCode is an Int here but a String in getWaterType; both reach the server as query
     * text.
     */
    @GET("LR_WaterMark/AppData/GetSourceListByItemId")
    fun getWaterSource(@Query("itemId") itemId:String,
                       @Query("lastTime") lastTime:String,
                       @Query("appName")appName:String,
                       @Query("versionCode")versionCode:Int
    ): Call<BaseContentBean<List<WaterResourceBean>>>

}
