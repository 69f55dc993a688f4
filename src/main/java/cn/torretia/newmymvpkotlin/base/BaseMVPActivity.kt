/*
 * Creates presenter P by reflection in beforeInitData, so subclasses can use it from initData on.
 * It is detached in onDestroy, which also cancels the model calls it started.
 */
package cn.torretia.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.BasePresenter

/** A BaseActivity with the presenter P made from its type argument and attached before initData. */
abstract class BaseMVPActivity<V : ViewBinding, D, P : BasePresenter<D>> : BaseActivity<V>(), BaseView<D> {
    lateinit var presenter: P

    override fun beforeInitData() {
        presenter = newPresenter()
    }

    override fun onDestroy() {
        if (this::presenter.isInitialized) presenter.detachView()
        super.onDestroy()
    }
}
