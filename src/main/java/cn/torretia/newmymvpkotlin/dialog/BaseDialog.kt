/*
 * Base dialog that inflates its binding V lazily by reflection and sets it as content in onCreate.
 * It then runs initListener before initData. A TFInterface slot lets the owner receive a yes/no
 * answer.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.base.bindingClass
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

/** A dialog showing V; initListener and initData run once, on the first show(). */
abstract class BaseDialog<V : ViewBinding>(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    /**
     * Lazy, so binding can be read before show(); the first access does the single reflective
     * inflate.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: V by lazy {
        bindingClass(javaClass, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
    }
    var tfInterface: TFInterface? = null

    /** The same slot as setMyCall, for property-style callers. */
    var myCall: TFInterface?
        get() = tfInterface
        @JvmName("setMyCallValue") set(value) {
            tfInterface = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initListener()
        initData()
    }

    abstract fun initData()

    open fun initListener() {}

    open fun onMyClick(v: View) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { view -> view.setOnClickListener { onMyClick(it) } }
    }

    /**
     * Returns this so the call chains, for example SomeDialog(ctx).setMyCall(call).show().
     */
    fun setMyCall(call: TFInterface?): BaseDialog<V> {
        tfInterface = call
        return this
    }

    /** Width and height in pixels (or a LayoutParams constant). */
    fun setWindowSize(
        gravity: Int = Gravity.CENTER,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    ) {
        // For example, setWindowSize(Gravity.BOTTOM) pins a full-width window, as high as its
        // content, to the bottom.
        window?.setGravity(gravity)
        window?.setLayout(width, height)
    }
}
