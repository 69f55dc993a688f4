/*
 * Declares the Retrofit endpoints of the ChengDou service. Each returns a Call wrapping
 * ChengBaseBean of its payload, the same type that ChenDouReQuestCallBack implements Callback for,
 * so error_code and data can be checked in one place.
 */
package com.syberel.basedemeo.api.chengdouapi

import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.alipay.WxPayInfo

import com.syberel.basedemeo.data.ResLoginData
import com.syberel.basedemeo.data.chengdou.ChengBaseBean
import com.syberel.basedemeo.data.chengdou.VipList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface ChengDouApiReQuest {
    @GET("api/v1/token")
    /** token(登录) 获取Token模板 */
    fun getLoginInfo(): Call<ChengBaseBean<ResLoginData>>

    /**
     * logout and getLoginInfo share the path api/v1/token and differ only by HTTP method, DELETE
     * versus GET.
     */
    @DELETE("api/v1/token")
    /** token 退出 */
    fun logout(): Call<ChengBaseBean<Any>>

    @GET("api/v1/token/status")
    /** 检查token是否过期 */
    fun checkToken(): Call<ChengBaseBean<Any>>

    @POST("api/v1/token/third")
    /** 获取授权token(微信登录) 获取Token模板 */
    fun thirdLogin(@Body requestBody: RequestBody): Call<ChengBaseBean<ResLoginData>>

    @DELETE("api/v1/user")
    /** 注销账号 */
    fun doCancel(): Call<ChengBaseBean<Any>>

    @GET("api/v1/products")
    /** 获取产品信息(商品列表) */
    fun getProducts(): Call<ChengBaseBean<VipList>>

    /**
     * aliPay and wxPay post to the same api/v1/order path and differ only in the response type
     * they decode, so the request body has to ask for the matching payment kind.
     */
    @POST("api/v1/order")
    /** 创建订单(支付宝) */
    fun aliPay(@Body requestBody: RequestBody): Call<ChengBaseBean<AliPay>>

    @POST("api/v1/order")
    /** 创建订单(微信) */
    fun wxPay(@Body requestBody: RequestBody): Call<ChengBaseBean<WxPayInfo>>

    @POST("api/v1/feedback")
    /** 建议反馈 */
    fun suggestion(@Body requestBody: RequestBody): Call<ChengBaseBean<Any>>
}
