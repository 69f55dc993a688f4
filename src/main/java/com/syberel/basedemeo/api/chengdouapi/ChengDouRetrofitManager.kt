/*
 * Builds the ChengDou API client. It picks the test or production host from AppDisposition.debug,
 * then adds scalar and Gson-style converters, RxJava2 call adapters, and an OkHttp client with
 * logging and header interceptors.
 */
package com.syberel.basedemeo.api.chengdouapi

import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.liyaoapi.aes.MGsonConverterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ChengDouRetrofitManager {
    /**
     * Each call builds a new Retrofit and OkHttpClient. Scalars are registered first, so String
     * and primitive results bypass MGsonConverterFactory, and the timeouts are 5 s to connect, 20
     * s to read and 60 s to write.
     */
    fun getApiRequest() = Retrofit.Builder()
        .baseUrl(
            if (AppDisposition.debug)
                "http://test.api-service.example/"
            else
                "https://api-service.example/"
        ).addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MGsonConverterFactory.create(false))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(
            OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil_chengdu.LogInterceptor())
                .addInterceptor(InterceptorUtil_chengdu.headerInterceptor())
                .build()
        )
        .build()
        .create(ChengDouApiReQuest::class.java)
}
