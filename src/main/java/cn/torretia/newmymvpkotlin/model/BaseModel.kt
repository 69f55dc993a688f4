/*
 * Base for the data fetchers a presenter creates. getData receives the numbered arguments, addCall
 * records Retrofit calls for cancelling, and the post methods pass results through the main
 * handler to the presenter.
 */
package cn.torretia.newmymvpkotlin.model

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import retrofit2.Call

/** Fetches for a presenter: its results go to the presenter on the main thread; its calls can be cancelled. */
open class BaseModel<D> {
    internal var presenter: BasePresenter<D>? = null
    private val calls = ArrayList<Call<*>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    open fun getData(map: HashMap<String, Any>) {}

    protected fun addCall(call: Call<*>) {
        calls.add(call)
    }

    protected fun postSuccessful(data: D) {
        // presenter is read when the post runs, so a result that arrives after cancelCalls is
        // dropped.
        mainHandler.post { presenter?.successful(data) }
    }

    protected fun postMessage(message: String) {
        mainHandler.post { presenter?.message(message) }
    }

    internal fun cancelCalls() {
        calls.forEach { it.cancel() }
        calls.clear()
        presenter = null
    }
}
