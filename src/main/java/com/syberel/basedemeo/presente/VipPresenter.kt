/*
 * Ties VipModel to a BasePresenter whose data is a list of ResVipData; each getBaseModel call
 * returns a new model.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.chengdou.ResVipData
import com.syberel.basedemeo.model.VipModel

class VipPresenter : BasePresenter<List<ResVipData>>() {
    override fun getBaseModel(): Any {
        return VipModel()
    }
}
