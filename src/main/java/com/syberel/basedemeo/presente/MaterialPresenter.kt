/*
 * Ties MaterialModel to a BasePresenter whose data is a list of WaterTypeBean; each getBaseModel
 * call returns a new model.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.data.waterdata.WaterTypeBean
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.MaterialModel

class MaterialPresenter :BasePresenter<List<WaterTypeBean>>(){
    override fun getBaseModel(): Any {
        return MaterialModel()
    }
}
