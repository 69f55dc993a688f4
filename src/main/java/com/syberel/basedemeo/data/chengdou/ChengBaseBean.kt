/*
 * Generic response wrapper holding an error code, a message, a payload of type D and an optional
 * request URL.
 */
package com.syberel.basedemeo.data.chengdou

data class ChengBaseBean<D> (val error_code:Int,val msg:String,val data:D,val request_url:String?)
