package com.syberel.basedemeo.data.publicdata

/** The public API's envelope: code 200 is success. */
data class NewBaseBean<D>(val code: Int = 0, val msg: String = "", val data: D? = null)
