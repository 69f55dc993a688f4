/*
 * Binds tool entries as a name and a drawable resource icon, passing taps anywhere in the row to
 * sendOnClick with its position and item.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemToolBinding

class ToolAdapter(dataList: List<UserAdapterData>, itemDataOnClick: ItemDataOnClick<UserAdapterData>) :
    BaseAdapter<UserAdapterData, ItemToolBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemToolBinding, data: UserAdapterData, position: Int) {
        binding.tvItemName.text = data.name
        // idImage is used as a drawable resource id.
        binding.ivImageType.setImageResource(data.idImage)
        binding.root.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}
