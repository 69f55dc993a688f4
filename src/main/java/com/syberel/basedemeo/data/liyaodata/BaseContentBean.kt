package com.syberel.basedemeo.data.liyaodata

/** The material API's envelope: code 200 is success. */
data class BaseContentBean<D>(val code: Int = 0, val msg: String = "", val data: D? = null)
