/*
 * Adapts a Retrofit callback for BaseContentBean replies into two lambdas: a reply with code 200
 * and non-null data goes to successfulCall, and every other outcome, including transport failures,
 * becomes a single string passed to messageCall.
 */
package com.syberel.basedemeo.api.water

import cn.torretia.newmymvpkotlin.myinterface.BaseView

import com.syberel.basedemeo.data.liyaodata.BaseContentBean

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyWaterRequsetCallBack<D>(
    private val successfulCall:(data: D)->Unit,
    private val messageCall:(message:String)->Unit) : Callback<BaseContentBean<D>>,
    BaseView<D> {
    override fun onResponse(
        call: Call<BaseContentBean<D>>,
        response: Response<BaseContentBean<D>>
    ) {
        // Retrofit gives a null body for unsuccessful HTTP responses, so those take the fixed
        // failure text.
        val bean=response.body()
        if (bean!=null){
            if (bean.code==200&&bean.data!=null){
                getSuccessful(bean.data!!)
            }else{
                // Example: code 500, msg "busy" and data null give "busynull"; a non-200 code with
                // data present passes msg alone.
                getMessage(bean.msg+if (bean.data==null) "null" else "")
            }
        }else{
            getMessage("网络连接或者数据解析失败")
        }
    }

    override fun onFailure(call: Call<BaseContentBean<D>>, t: Throwable) {
        getMessage(t.message ?: t.toString())
    }

    override fun getSuccessful(data: D) {
        successfulCall.invoke(data)
    }

    override fun getMessage(message: String) {
        messageCall.invoke(message)
    }
}
