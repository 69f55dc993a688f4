/*
 * Binds each UserAdapterData row to an ItemVipTypeBinding item view by showing its drawable
 * resource and its name; BaseAdapter holds the list and creates the views.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter

import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemVipTypeBinding

class VipTypeAdapter(dataList: List<UserAdapterData>) :
    BaseAdapter<UserAdapterData, ItemVipTypeBinding>(dataList){
    override fun setDataView(
        binding: ItemVipTypeBinding,
        data: UserAdapterData,
        position: Int
    ) {
        binding.ivTypeImage.setImageResource(data.idImage)
        binding.tvName.setText(data.name)
    }

}
