/*
 * Builds the public API's Retrofit service, choosing the test base URL when AppDisposition.debug
 * is set.
 */
package com.syberel.basedemeo.api.publicapi

import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.water.aes.InterceptorUtil
import com.syberel.basedemeo.api.water.aes.MGsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object PublicRetrofitManager {
    /**
     * Each call builds a new client and a new service proxy.
     */
    fun getApiRequest(): PublicApiRequest = Retrofit.Builder()
        .baseUrl(if (AppDisposition.debug) PublicApiConst.apiBaseUrlTest else PublicApiConst.apiBaseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MGsonConverterFactory.create(false))
        .client(
            OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(InterceptorUtil.LogInterceptor()).build()
        )
        .build()
        .create(PublicApiRequest::class.java)
}
