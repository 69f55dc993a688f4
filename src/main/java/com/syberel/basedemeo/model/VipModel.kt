/*
 * Loads the product list for this model: getData runs the base handling, hands the products call
 * to addCall, then enqueues it so the callback passes the response's list to postSuccessful, or
 * the failure value to postMessage.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.data.chengdou.ResVipData
import com.syberel.basedemeo.data.chengdou.VipList

class VipModel : BaseModel<List<ResVipData>>() {
    override fun getData(map: HashMap<String, Any>) {
        super.getData(map)
        val products = ChengDouRetrofitManager.getApiRequest().getProducts()
        addCall(products)
        products.enqueue(
            ChenDouReQuestCallBack<VipList>(
                {
                    postSuccessful(it.list)
                },
                {
                    postMessage(it)
                }
            ))
    }
}
