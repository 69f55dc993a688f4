/*
 * Serialises any object, null included, to JSON with one shared Gson instance.
 */
package com.syberel.basedemeo.tool

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)
}
