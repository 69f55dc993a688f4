/*
 * RecyclerView adapter that inflates each row's binding VB by reflection from the subclass's type
 * argument and lets setDataView fill it. sendOnClick forwards a row click to the optional listener
 * and drops it when there is none.
 */
package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.base.bindingClass
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick

/** Shows the caller's own list (not a copy) with one VB per row. */
abstract class BaseAdapter<T, VB : ViewBinding>(
    private val dataList: List<T>,
    private val itemDataOnClick: ItemDataOnClick<T>? = null
) : RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun setDataView(binding: VB, data: T, position: Int)

    protected fun sendOnClick(view: View, position: Int, data: T) {
        itemDataOnClick?.onItemClick(view, position, data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        // Inflated with the RecyclerView as parent but not attached, so the row's layout params
        // resolve while the RecyclerView does the adding.
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass(javaClass, ViewBinding::class.java).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        setDataView(holder.binding, dataList[position], position)

    /**
     * Reads the caller's list live, so after changing that list the caller must notify the adapter
     * itself.
     */
    override fun getItemCount(): Int = dataList.size
}
