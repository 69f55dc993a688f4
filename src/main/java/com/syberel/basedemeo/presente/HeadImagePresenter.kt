/*
 * Ties HeadImageModel to a BasePresenter whose data is a list of WaterResourceBean; each
 * getBaseModel call returns a new model.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.data.waterdata.WaterResourceBean
import com.syberel.basedemeo.model.HeadImageModel

class HeadImagePresenter : BasePresenter<List<WaterResourceBean>>() {
    override fun getBaseModel(): Any {
        return HeadImageModel()
    }
}
