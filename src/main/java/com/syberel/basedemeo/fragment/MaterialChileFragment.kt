/*
 * Shows a four-column grid of items loaded by HeadImagePresenter and sends the tapped item's file
 * address over EventBus. initData first attaches the adapter to the shared dataList, then asks the
 * presenter for data using the first bundle value as a string. Results arrive in getSuccessful and
 * errors in getMessage.
 */
package com.syberel.basedemeo.fragment

import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.activity.HeadActivity
import com.syberel.basedemeo.adapter.MaterialAdapter
import com.syberel.basedemeo.data.waterdata.WaterResourceBean
import com.syberel.basedemeo.databinding.FragmentMaterialChileBinding
import com.syberel.basedemeo.presente.HeadImagePresenter

class MaterialChileFragment : BaseMVPFragment<FragmentMaterialChileBinding, List<WaterResourceBean>, HeadImagePresenter>() {
    /**
     * The adapter holds this same list, so it must be changed in place and never reassigned.
     */
    private val dataList = mutableListOf<WaterResourceBean>()
    override fun initData() {
        binding.rvList.apply {
            // On a tap, the item's f_MarkFileUrl is appended to a fixed base address, and the
            // result is posted with HeadActivity's class name as the destination.
            adapter = MaterialAdapter(dataList, ItemDataOnClickCustom { _, _, data ->
                EventBus.postData(
                    EventBusData(
                        "http://avatar.example:8080/${data.f_MarkFileUrl}",
                        HeadActivity::class.java.name,
                        true
                    )
                )
            })
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(MyItemDecoration(20,20,20,20))
        }
        // The request starts only after the adapter exists, so its results always have a list to
        // land in.
        presenter.startGetData(getBundleData(0).toString())
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: List<WaterResourceBean>) {
        // New items are appended without clearing, so a second successful load keeps the earlier
        // items as well.
        dataList.addAll(data)
        binding.rvList.adapter?.notifyDataSetChanged()
    }
}
