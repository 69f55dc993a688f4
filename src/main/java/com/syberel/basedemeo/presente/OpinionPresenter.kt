/*
 * Presenter for String results whose getBaseModel supplies a new OpinionModel.
 */
package com.syberel.basedemeo.presente

import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import com.syberel.basedemeo.model.OpinionModel

class OpinionPresenter : BasePresenter<String>() {
    override fun getBaseModel(): Any = OpinionModel()
}
