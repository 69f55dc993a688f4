/*
 * Lists images found under the external storage root in a four-column grid, and sends the tapped
 * image's URL to HeadActivity over the EventBus. RecoverTool scans the top-level entries and
 * reports each match through a callback. That callback appends to dataList, the same list the
 * adapter reads, so results show up as they arrive. The scan is stopped when the view is
 * destroyed.
 */
package com.syberel.basedemeo.fragment

import android.os.Environment

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration

import com.syberel.basedemeo.activity.HeadActivity
import com.syberel.basedemeo.adapter.PhotoAlbumAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.FragmentPhotoBinding
import com.syberel.basedemeo.tool.recover.RecoverTool

class HeadPhotoFragment : BaseFragment<FragmentPhotoBinding>() {
    private val dataList = ArrayList<RecoverData>()
    /**
     * The callback fires once per found item. Notifying only the new last index avoids a full
     * refresh: for example, the third item is inserted at index 2.
     */
    private val tool = RecoverTool({
            dataList.add(it)
            binding.rvPhotoList.adapter?.notifyItemInserted(dataList.size - 1)
    })

    override fun initData() {
        binding.rvPhotoList.adapter = PhotoAlbumAdapter(dataList,
            ItemDataOnClickCustom { _, _, data ->
            EventBus.postData(EventBusData(data.url, HeadActivity::class.java.name, true))
        })
        binding.rvPhotoList.layoutManager = GridLayoutManager(binding.rvPhotoList.context, 4)
        binding.rvPhotoList.addItemDecoration(MyItemDecoration(20, 20, 20, 20))
        // listFiles returns null when the directory can't be read, and the safe-call chain then
        // skips the scan entirely.
        Environment.getExternalStorageDirectory().listFiles()?.toList()?.let {
            tool.startRecover(it, RecoverTool.imageSign)
        }
    }
    override fun onDestroyView() {
        // The scan is stopped before the view goes away, because the callback touches binding.
        tool.stop()
        super.onDestroyView()
    }
}
