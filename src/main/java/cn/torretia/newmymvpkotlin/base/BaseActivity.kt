/*
 * Base activity that inflates its view binding by reflection from the subclass's type argument. It
 * then registers itself in BaseApplication.activityList and with EventBus under its class name,
 * and runs beforeInitData, initData and initOnclick in that order. bindingClass is shared with
 * fragments, dialogs and adapters, and newPresenter uses the same lookup to build presenters.
 * Events posted for this class name reach eventData until onDestroy unregisters the receiver.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.BasePresenter

/** Inflates V through its static inflate, sets it as content, then runs initData and initOnclick. */
abstract class BaseActivity<V : ViewBinding> : AppCompatActivity() {
    lateinit var binding: V
    var isFinish = false
    /**
     * One lambda is kept for the activity's whole life, because EventBus keys receivers by
     * identity and unregister needs the same object.
     */
    private val eventReceiver: (EventBusData) -> Unit = { eventData(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls V's static inflate(LayoutInflater). The class comes from the first ViewBinding
        // type argument, so a subclass without one throws IllegalStateException here.
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass(javaClass, ViewBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
        setContentView(binding.root)
        BaseApplication.activityList.add(this)
        EventBus.register(javaClass.name, eventReceiver)
        beforeInitData()
        initData()
        initOnclick()
    }

    /** For subclasses that must be ready before initData (the MVP presenter). */
    internal open fun beforeInitData() {}

    abstract fun initData()

    protected open fun initOnclick() {}

    open fun eventData(data: EventBusData) {}

    open fun onMyClick(v: View) {}

    fun setOnClickListener(vararg views: View) {
        views.forEach { view -> view.setOnClickListener { onMyClick(it) } }
    }

    /** The value MyBundleData stored under i, or null. */
    fun getBundleData(i: Int): Any? = intent.extras?.get(i.toString())

    fun getActivity(): AppCompatActivity? = this

    override fun finish() {
        // Set before super.finish, so code that runs after this call can tell that the activity is
        // closing.
        isFinish = true
        super.finish()
    }

    override fun onDestroy() {
        EventBus.unregister(eventReceiver)
        BaseApplication.activityList.remove(this)
        super.onDestroy()
    }
}

/** A new presenter of the view's presenter type argument, attached to the view. */
@Suppress("UNCHECKED_CAST")
internal fun <D, P : BasePresenter<D>> BaseView<D>.newPresenter(): P =
    (bindingClass(javaClass, BasePresenter::class.java).getDeclaredConstructor().newInstance() as P)
        .also { it.attachView(this) }

/** The first type argument up the superclass chain that is a subclass of type. */
internal fun <T> bindingClass(start: Class<*>, type: Class<T>): Class<out T> {
    var c: Class<*>? = start
    // Walks from the concrete class upward, so a type argument fixed on the nearer superclass
    // wins. For example, X : BaseMVPActivity<XBinding, D, P> yields XBinding when asked for
    // ViewBinding and P when asked for BasePresenter.
    while (c != null) {
        val generic = c.genericSuperclass
        if (generic is java.lang.reflect.ParameterizedType) {
            // Only plain Class arguments are tested; a parameterized argument such as List<X> is
            // skipped.
            generic.actualTypeArguments.forEach {
                if (it is Class<*> && type.isAssignableFrom(it)) {
                    @Suppress("UNCHECKED_CAST")
                    return it as Class<out T>
                }
            }
        }
        c = c.superclass
    }
    throw IllegalStateException("no ${type.simpleName} type argument on ${start.name}")
}
