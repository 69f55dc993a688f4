/*
 * Turns a Retrofit callback for ChengBaseBean responses into two lambdas. The first receives the
 * unwrapped data on success, and the second receives a text message for every other outcome.
 */
package com.syberel.basedemeo.api.chengdouapi

import cn.torretia.newmymvpkotlin.myinterface.BaseView

import com.syberel.basedemeo.data.chengdou.ChengBaseBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChenDouReQuestCallBack<D : Any>(
    private val successfulCall: (data: D) -> Unit,
    private val messageCall: (message: String) -> Unit
) :
    Callback<ChengBaseBean<D>>, BaseView<D> {
    override fun onResponse(call: Call<ChengBaseBean<D>>, response: Response<ChengBaseBean<D>>) {
        val bean = response.body()
        if (bean != null) {
            // Success needs both error_code 0 and non-null data, so a zero code with null data
            // still takes the message path.
            if (bean.error_code == 0 && bean.data != null) {
                getSuccessful(bean.data)
            } else {
                // When data is null the text "null" is appended, so msg "ok" with no data yields
                // "oknull".
                getMessage("${bean.msg}${if (bean.data == null) "null" else ""}")
            }
        } else {
            // Retrofit leaves the body null for non-2xx responses, and those reach this fixed
            // text.
            getMessage("网络连接或者数据解析失败")
        }
    }

    override fun onFailure(call: Call<ChengBaseBean<D>>, t: Throwable) {
        // A failure whose Throwable has no message gets the general network text.
        getMessage(t.message ?: "网络连接或者数据解析失败")
    }

    override fun getSuccessful(data: D) {
        successfulCall(data)
    }

    override fun getMessage(message: String) {
        messageCall(message)
    }
}
