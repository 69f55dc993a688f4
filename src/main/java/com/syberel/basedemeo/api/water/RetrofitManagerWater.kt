/*
 * Creates the watermark API service by combining an OkHttp client with a logging interceptor and
 * fixed timeouts, the converter from MGsonConverterFactory and an RxJava2 call adapter, all bound
 * to the base url constant.
 */
package com.syberel.basedemeo.api.water

import com.syberel.basedemeo.api.water.aes.InterceptorUtil
import com.syberel.basedemeo.api.water.aes.MGsonConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RetrofitManagerWater {
    const val url="http://watermark-api.example:8080/"

    // Builds a new client and Retrofit instance on every access
    fun getApiRequest(): WaterApiRequest {
            val httpLog=InterceptorUtil.LogInterceptor()
            // Writes may take up to 60 seconds, far longer than the 5-second connect and 10-second
            // read limits.
            val builder = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
            val client=builder
                .addInterceptor(httpLog).build()
            // The base url ends in a slash, as Retrofit requires, so endpoint paths append to it.
            return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(MGsonConverterFactory.create(false))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(WaterApiRequest::class.java)
        }
}
