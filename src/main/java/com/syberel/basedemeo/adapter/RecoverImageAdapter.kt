/*
 * Binds recovered image thumbnails with a selection checkbox. Image taps flip isSelected and sync
 * the checkbox, checkbox taps copy its own state, and both report the item through sendOnClick.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ItemRecoverImageBinding

class RecoverImageAdapter(dataList: MutableList<RecoverData>, itemDataOnClick: ItemDataOnClick<RecoverData>) :
    BaseAdapter<RecoverData, ItemRecoverImageBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemRecoverImageBinding, data: RecoverData, position: Int) {
        /*Glide加载图片*/
        GlideLoadingTool.glideLoad(binding.ivImage, data.url)
        /*选择状态*/
        binding.cbChoose.isChecked = data.isSelected
        /*点击事件*/
        binding.ivImage.setOnClickListener {
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(it,position,data)
        }
        binding.cbChoose.setOnClickListener {
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it,position,data)
        }
    }
}
