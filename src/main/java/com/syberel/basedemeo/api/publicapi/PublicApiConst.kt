/*
 * Holds the shared request pieces for the public tool service: base URLs, the AES key, and
 * builders for the common parameter map and the JSON bodies. getBaseHashMap fills the device and
 * app fields, callers add their own keys, and getRequestBody encrypts the result into the envelope
 * that the PublicApiRequest endpoints receive.
 */
package com.syberel.basedemeo.api.publicapi

import cn.torretia.newmymvpkotlin.tool.AppDisposition

import com.syberel.basedemeo.api.publicapi.aes.PublicAESEncrypUtil
import com.syberel.basedemeo.tool.GsonUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

object PublicApiConst {

    const val apiBaseUrlTest="http://dev.tool-service.example/"
    const val apiBaseUrl = "https://tool-service.example/"
    fun getApiAes(): String {
        return if (AppDisposition.debug)
            "AES_KEY_16_CHARS"
        else
            "AES_KEY_16_CHARS"
    }

    /**
     * withoutToken is added only for the value 1, while token is always put, so getBaseHashMap(0)
     * returns six keys and the default call returns seven.
     */
    fun getBaseHashMap(withoutToken: Int = 1): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()
        map["deviceType"] = 2
        map["deviceId"] = AppDisposition.userData.my_device_id
        map["version"] = "V${AppDisposition.versionName}"
        map["channel"] = AppDisposition.FLAVOR
        map["packageName"] = AppDisposition.applicationId
        if (withoutToken == 1) {
            map["withoutToken"] = 1
        }
        map["token"] = AppDisposition.userData.token
        return map
    }


    /**
     * The whole map is JSON-encoded, then encrypted with getApiAes. Only that ciphertext goes in
     * content, beside noAes 0 and the plain packageName.
     */
    fun getRequestBody(baseHaMap: HashMap<String, Any?>): RequestBody {
        val jsonstr = PublicAESEncrypUtil.Encrypt(
            GsonUtils.toJson(baseHaMap),
            getApiAes()
        )
        val request = hashMapOf<String, Any?>()
        request["content"] = jsonstr
        request["noAes"] = 0
        request["packageName"] = AppDisposition.applicationId
        return GsonUtils.toJson(request)
            .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())

    }

    /**
     * Unlike getRequestBody, content here is the parameter JSON as plain text. It carries
     * versionCode as code and no token, with cipher 200 in the outer object.
     */
    fun getSwitchRequestBody(): RequestBody {
        val jsonObject = JSONObject().apply {
            put("deviceType", 2)
            put("deviceId", AppDisposition.userData.my_device_id)
            put("version", "V${AppDisposition.versionName}")
            put("channel", AppDisposition.FLAVOR)
            put("packageName", AppDisposition.applicationId)
            put("code", AppDisposition.versionCode)
        }
        val json = JSONObject().apply {
            put("content", jsonObject.toString())
            put("noAes", 0)
            put("cipher", 200)
            put("packageName", AppDisposition.applicationId)
        }
        return json.toString().toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
    }
}
