/*
 * Wraps a three-argument lambda as an ItemDataOnClick for callers that pass a function.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun onItemClick(view: View, position: Int, data: T) = call(view, position, data)
}
