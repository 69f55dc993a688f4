/*
 * Creates presenter P for each new view before initData and detaches it in onDestroyView, which
 * cancels its model calls. A recreated view gets a fresh presenter.
 */
package cn.torretia.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.BasePresenter

/** A BaseFragment with the presenter P made from its type argument, attached while the view exists. */
abstract class BaseMVPFragment<V : ViewBinding, D, P : BasePresenter<D>> : BaseFragment<V>(), BaseView<D> {
    lateinit var presenter: P

    override fun beforeInitData() {
        presenter = newPresenter()
    }

    override fun onDestroyView() {
        if (this::presenter.isInitialized) presenter.detachView()
        super.onDestroyView()
    }
}
