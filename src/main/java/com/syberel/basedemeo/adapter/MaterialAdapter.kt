/*
 * Binds watermark resource items into photo album cells, loading each image from a fixed host plus
 * f_MarkFileUrl and reporting taps through sendOnClick.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.waterdata.WaterResourceBean
import com.syberel.basedemeo.databinding.ItemPhotoAlbumImageBinding

class MaterialAdapter(dataList: List<WaterResourceBean>, itemDataOnClick: ItemDataOnClick<WaterResourceBean>) :
    BaseAdapter<WaterResourceBean, ItemPhotoAlbumImageBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemPhotoAlbumImageBinding, data: WaterResourceBean, position: Int) {
        /*Glide加载图片*/
        GlideLoadingTool.glideLoad(binding.ivPhotoImage, "http://images.example:8080/"+data.f_MarkFileUrl)
        // The listener sits on the root view, so taps anywhere in the cell, not only on the image,
        // are reported.
        binding.root.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}
