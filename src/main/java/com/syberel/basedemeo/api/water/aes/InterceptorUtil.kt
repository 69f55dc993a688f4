/*
 * Logging interceptor that passes each request on and returns the response untouched, without
 * reading its body.
 */
package com.syberel.basedemeo.api.water.aes

import android.util.Log
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import okhttp3.Interceptor

object InterceptorUtil {
    /** Logs each request's method and URL and the answer's code (debug builds only). */
    fun LogInterceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        // Logging happens after proceed, so a failed call throws before anything is logged.
        if (AppDisposition.debug) Log.d("http", "${request.method} ${request.url} -> ${response.code}")
        response
    }
}
