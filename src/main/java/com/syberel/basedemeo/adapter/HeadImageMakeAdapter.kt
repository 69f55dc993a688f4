/*
 * Binds watermark resource rows to image views loaded by GlideLoadingTool, and reports image taps
 * through sendOnClick with the row position and item.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.waterdata.WaterResourceBean
import com.syberel.basedemeo.databinding.ItemImageMakeBinding

class HeadImageMakeAdapter(dataList: List<WaterResourceBean>, itemDataOnClick: ItemDataOnClick<WaterResourceBean>) :
    BaseAdapter<WaterResourceBean, ItemImageMakeBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemImageMakeBinding, data: WaterResourceBean, position: Int) {
        // The image address is a fixed host prefix joined with f_MarkFileUrl, so that field is
        // read as a path under that host.
        GlideLoadingTool.glideLoad(binding.ivPhotoImage, "http://images.example:8080/"+data.f_MarkFileUrl)
        binding.ivPhotoImage.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}
