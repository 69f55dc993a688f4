/*
 * Shows a four-column grid of images that the presenter fetches for a type taken from the
 * fragment's arguments, and passes a tapped image on to HeadMakeActivity. initData has to run
 * first, because it reads both argument values, sets up the grid and starts the request.
 * getSuccessful then builds the adapter, whose click handler writes parentType into
 * HeadMakeActivity's shared type and posts the image URL on the EventBus, addressed by that
 * activity's class name.
 */
package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showToast

import com.syberel.basedemeo.activity.HeadMakeActivity
import com.syberel.basedemeo.adapter.HeadImageMakeAdapter
import com.syberel.basedemeo.data.waterdata.WaterResourceBean
import com.syberel.basedemeo.databinding.FragmentPhotoBinding
import com.syberel.basedemeo.presente.HeadImageMakePresenter

class HeadImageMakeFragment : BaseMVPFragment<FragmentPhotoBinding, List<WaterResourceBean>, HeadImageMakePresenter>() {
    private var parentType = ""

    override fun initData() {
        val type = getBundleData(0).toString()
        parentType = getBundleData(1).toString()
        binding.rvPhotoList.run {
            // Each row holds four images, and MyItemDecoration adds 15 of spacing on every side of
            // each cell.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(MyItemDecoration(15, 15, 15, 15))
        }
        presenter.startGetData(type)
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: List<WaterResourceBean>) {
        val adapter = HeadImageMakeAdapter(data, ItemDataOnClickCustom { _, _, dataNew ->
            HeadMakeActivity.type = parentType
            // The relative file path is joined to a fixed host prefix to form the full URL. The
            // true flag is passed through to EventBusData.
            EventBus.postData(EventBusData("http://images.example:8080/" + dataNew.f_MarkFileUrl, HeadMakeActivity::class.java.name, true))
        })
        binding.rvPhotoList.adapter = adapter
    }
}
