/*
 * Binds user menu entries with text and icon from UserAdapterData and forwards whole-row taps to
 * sendOnClick; it differs from ToolAdapter only in its item binding.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemUserBinding

class UserAdapter(dataList: List<UserAdapterData>, itemDataOnClick: ItemDataOnClick<UserAdapterData>) :
    BaseAdapter<UserAdapterData, ItemUserBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemUserBinding, data: UserAdapterData, position: Int) {
        /*设置标题*/
        binding.tvItemText.text = data.name
        /*设置图标*/
        binding.ivItemImage.setImageResource(data.idImage)
        /*设置点击事件*/
        binding.root.setOnClickListener {
            // The position passed on is the one captured when the row was bound.
            sendOnClick(it,position,data)
        }
    }
}
