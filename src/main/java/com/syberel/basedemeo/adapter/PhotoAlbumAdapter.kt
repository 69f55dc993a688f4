/*
 * Binds recovered images to album cells, loading each from its url with GlideLoadingTool and
 * passing image taps to sendOnClick with the row position and item.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ItemPhotoAlbumImageBinding

class PhotoAlbumAdapter(dataList: List<RecoverData>, itemDataOnClick: ItemDataOnClick<RecoverData>) :
    BaseAdapter<RecoverData, ItemPhotoAlbumImageBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemPhotoAlbumImageBinding, data: RecoverData, position: Int) {
        /*Glide加载图片*/
        GlideLoadingTool.glideLoad(binding.ivPhotoImage, data.url)
        // Only the image view listens, so taps elsewhere in the cell are not reported.
        binding.ivPhotoImage.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}
