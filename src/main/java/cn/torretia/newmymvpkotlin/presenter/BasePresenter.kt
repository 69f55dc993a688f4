/*
 * Presenter base that keeps one view and every model it has started, so detachView can cancel them
 * all.
 */
package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.BaseView

/**
 * Hands startGetData's values to a new model (getBaseModel) under the keys "0", "1", ... and
 * the model's results to the attached view; nothing reaches a detached view.
 */
abstract class BasePresenter<D> {
    private var view: BaseView<D>? = null
    private val models = ArrayList<BaseModel<D>>()

    abstract fun getBaseModel(): Any

    fun attachView(view: BaseView<D>) {
        this.view = view
    }

    fun detachView() {
        view = null
        // Cancelling clears each model's presenter, so posts already queued find null and drop
        // their result.
        models.forEach { it.cancelCalls() }
        models.clear()
    }

    fun startGetData(vararg data: Any) {
        @Suppress("UNCHECKED_CAST")
        val model = getBaseModel() as BaseModel<D>
        model.presenter = this
        models.add(model)
        val map = HashMap<String, Any>()
        // Arguments become string-indexed keys; for example, startGetData("a", 5) gives {"0": "a",
        // "1": 5}.
        data.forEachIndexed { i, value -> map[i.toString()] = value }
        model.getData(map)
    }

    internal fun successful(data: D) {
        view?.getSuccessful(data)
    }

    internal fun message(message: String) {
        view?.getMessage(message)
    }
}
