/*
 * Base fragment that works like BaseActivity for views. Each onCreateView inflates V through its
 * three-argument inflate, and onViewCreated registers for events and runs beforeInitData and then
 * initData. Registration follows the view rather than the fragment, so events arrive only between
 * onViewCreated and onDestroyView. binding is reassigned on every new view.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData

/** Inflates V for each new view, runs initData on it and takes events while the view exists. */
abstract class BaseFragment<V : ViewBinding> : Fragment() {
    lateinit var binding: V
    private val eventReceiver: (EventBusData) -> Unit = { eventData(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass, ViewBinding::class.java).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as V
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view; registering the same receiver again after the view is
        // recreated just overwrites its map entry.
        EventBus.register(javaClass.name, eventReceiver)
        beforeInitData()
        initData()
    }

    internal open fun beforeInitData() {}

    abstract fun initData()

    open fun eventData(data: EventBusData) {}

    open fun onMyClick(v: View) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { view -> view.setOnClickListener { onMyClick(it) } }
    }

    /** The value MyBundleData stored under i in the arguments, or null. */
    fun getBundleData(i: Int): Any? = arguments?.get(i.toString())

    override fun onDestroyView() {
        EventBus.unregister(eventReceiver)
        super.onDestroyView()
    }
}
