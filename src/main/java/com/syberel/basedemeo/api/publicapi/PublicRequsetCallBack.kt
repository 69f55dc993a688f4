/*
 * Retrofit callback that unwraps a NewBaseBean. Only a body with code 200 and non-null data
 * reaches successfulCall; everything else becomes a message.
 */
package com.syberel.basedemeo.api.publicapi

import com.syberel.basedemeo.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Code 200 with data goes to successfulCall; anything else to messageCall. */
class PublicRequsetCallBack<D>(
    private val successfulCall: (data: D) -> Unit,
    private val messageCall: (message: String) -> Unit
) : Callback<NewBaseBean<D>> {
    override fun onResponse(call: Call<NewBaseBean<D>>, response: Response<NewBaseBean<D>>) {
        // Retrofit gives null here for non-2xx responses, which then get the fixed fallback
        // message.
        val bean = response.body()
        val data = bean?.data
        when {
            bean == null -> messageCall("网络连接或者数据解析失败")
            // Code 200 with null data still goes to messageCall with msg.
            bean.code == 200 && data != null -> successfulCall(data)
            else -> messageCall(bean.msg)
        }
    }

    override fun onFailure(call: Call<NewBaseBean<D>>, t: Throwable) = messageCall(t.message ?: t.toString())
}
