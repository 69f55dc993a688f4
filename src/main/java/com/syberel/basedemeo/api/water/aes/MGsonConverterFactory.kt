/*
 * Retrofit converter factory that hands every request and response type to one Gson instance built
 * by create. Because it never declines a type, factories added after it are never asked.
 */
package com.syberel.basedemeo.api.water.aes

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Gson bodies for Retrofit; lenient also accepts loosely written JSON. */
class MGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {
    companion object {
        fun create(lenient: Boolean): MGsonConverterFactory =
            MGsonConverterFactory(GsonBuilder().apply { if (lenient) setLenient() }.create())
    }

    /**
     * The body is closed even if parsing throws, and an empty body yields null.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { gson.fromJson<Any?>(it.charStream(), type) }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> {
        // Serialising with the declared type keeps generic details, and the body is sent as UTF-8
        // JSON.
        gson.toJson(it, type).toRequestBody("application/json;charset=UTF-8".toMediaType())
    }
}
