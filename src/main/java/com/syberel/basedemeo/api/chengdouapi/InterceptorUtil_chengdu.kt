/*
 * OkHttp interceptors for the chengdou API: the shared request logger, plus one that stamps
 * identity headers on every request.
 */
package com.syberel.basedemeo.api.chengdouapi

import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.api.water.aes.InterceptorUtil
import okhttp3.Interceptor

/**
 * Header values are read from AppDisposition on each request, so a new token applies without
 * rebuilding the client. header() replaces any header of the same name, and OkHttp throws on
 * values containing characters it does not allow.
 */
object InterceptorUtil_chengdu {
    fun LogInterceptor(): Interceptor = InterceptorUtil.LogInterceptor()

    /** The server knows the user by these headers: the token and the device. */
    fun headerInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("token", AppDisposition.userData.token)
                .header("device-id", AppDisposition.userData.my_device_id)
                .header("device-type", "1")
                .header("version", AppDisposition.versionName)
                .header("channel", AppDisposition.FLAVOR)
                .header("package-name", AppDisposition.applicationId)
                .build()
        )
    }
}
