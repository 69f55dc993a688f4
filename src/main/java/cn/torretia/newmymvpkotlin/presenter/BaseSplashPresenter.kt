/*
 * Presenter over a List<AdvertData> whose getBaseModel returns a new BaseSplashModel on every
 * call.
 */
package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.model.BaseSplashModel

class BaseSplashPresenter : BasePresenter<List<AdvertData>>() {
    override fun getBaseModel(): Any = BaseSplashModel()
}
