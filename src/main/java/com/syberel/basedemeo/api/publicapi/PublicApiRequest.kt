/*
 * Declares the Retrofit POST endpoints of the public tool service: login, user info, logout,
 * account cancel, VIP goods, payment orders, feedback, the package switch and weather. Every
 * method takes a prepared RequestBody and returns a Call of NewBaseBean around its payload.
 */
package com.syberel.basedemeo.api.publicapi

import cn.torretia.newmymvpkotlin.data.alipay.PublicWxPayInfo

import com.syberel.basedemeo.data.publicdata.LoginData
import com.syberel.basedemeo.data.publicdata.NewBaseBean
import com.syberel.basedemeo.data.publicdata.OpinionData
import com.syberel.basedemeo.data.publicdata.PublicVipData
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * payWx and payAli share the createOrder path and differ only in result type, a PublicWxPayInfo
 * object or a plain String, while getSwitch reuses OpinionData. Bodies are built by PublicApiConst
 * helpers such as getRequestBody or getSwitchRequestBody.
 */
interface PublicApiRequest {

    /**
     * 登陆
     */
    @POST("commonpay/personal/login")
    fun login(@Body requestBody: RequestBody): Call<NewBaseBean<LoginData>>

    /**
     * 获取用户信息
     */
    @POST("commonconfig/personal/info")
    fun info(@Body requestBody: RequestBody): Call<NewBaseBean<LoginData>>

    /**
     * 退出登录
     */
    @POST("commonconfig/personal/quit")
    fun quit(@Body requestBody: RequestBody): Call<NewBaseBean<LoginData>>
    /**
     * 注销
     */
    @POST("commonconfig/personal/cancel")
    fun cancel(@Body requestBody: RequestBody): Call<NewBaseBean<LoginData>>

    /**
     * 获取商品信息
     */
    @POST("commonpay/goods/getVipGoods")
    fun getVipGoods(@Body requestBody: RequestBody): Call<NewBaseBean<List<PublicVipData>>>

    /**
     * 微信支付
     */
    @POST("commonpay/pay/createOrder")
    fun payWx(@Body requestBody: RequestBody): Call<NewBaseBean<PublicWxPayInfo>>

    /**
     * 阿里支付
     */
    @POST("commonpay/pay/createOrder")
    fun payAli(@Body requestBody: RequestBody): Call<NewBaseBean<String>>

    /**
     * 提交意见
     */
    @POST("commonconfig/common/addLeavingMessage")
    fun postOpinion(@Body requestBody: RequestBody): Call<NewBaseBean<OpinionData>>

    /**
     * 获取开关信息
     */
    @POST("commonconfig/common/packageStatus")
    fun getSwitch(@Body requestBody: RequestBody): Call<NewBaseBean<OpinionData>>

    /**
     * 天气预报
     */
    @POST("commonresource/weather/getWeatherForecast")
    fun getWeatherForecast(@Body requestBody: RequestBody): Call<NewBaseBean<WeatherBean>>
}
