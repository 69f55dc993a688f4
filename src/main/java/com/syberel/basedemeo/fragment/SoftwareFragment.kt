/*
 * Lists installed apps in a one-column list and, for VIP users, opens the system uninstall screen
 * for a tapped app. A scan starts in onResume only when no scan has finished or is running.
 * ApkTool hands apps one at a time to its first callback, which appends each app and inserts its
 * row, and signals the end through its second callback. The hasLoadedData and isLoadingData flags
 * drive updateStateView, which decides whether the empty-list text says scanning or nothing found.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData

import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.adapter.AppAdapter
import com.syberel.basedemeo.data.AppInfoData
import com.syberel.basedemeo.databinding.FragmentSoftwareBinding
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.tool.ApkTool

class SoftwareFragment : BaseFragment<FragmentSoftwareBinding>() {

    private var appAdapter: AppAdapter? = null
    private val dataList = mutableListOf<AppInfoData>()
    /**
     * Set only by the completion callback, and cleared again if the view is destroyed mid-scan;
     * while it is true, onResume starts no rescan.
     */
    private var hasLoadedData = false
    private var isLoadingData = false

    private val apkTool: ApkTool = ApkTool(
        { appInfoData ->
            val index = dataList.size
            // The index is read before adding, so with three rows already present the new row is
            // inserted at position 3.
            dataList.add(appInfoData)
            appAdapter?.notifyItemInserted(index)
            updateStateView()
        },
        {
            isLoadingData = false
            hasLoadedData = true
            updateStateView()
        }
    )

    override fun initData() {
        appAdapter = AppAdapter(dataList,ItemDataOnClickCustom { view, pos, bean ->
            if (AppDisposition.userData.isVip) {
                choosePosition = pos
                // 卸载应用
                val intent = Intent()
                intent.action = Intent.ACTION_DELETE
                intent.data = Uri.parse("package:" + bean.package_name)
                startActivityForResult(intent, 15)
            } else {
                VipDialog(requireContext())
                    .setMyCall(TFInterfaceCustom {
                        EventBus.postData(
                            EventBusData(
                                true, MainActivity::class.java.name, true
                            )
                        )
                    })
                    .show()
            }
        })

        binding.rvList.apply {
            adapter = appAdapter
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 1)
            if (itemDecorationCount == 0) {
                addItemDecoration(MyItemDecoration(15, 12, 15, 12))
            }
        }

        updateStateView()
    }

    override fun onResume() {
        super.onResume()
        if (!hasLoadedData && !isLoadingData) {
            loadAppList()
        }
    }

    override fun onDestroyView() {
        // A scan cut short by view destruction leaves a partial list, so hasLoadedData is reset to
        // make the next onResume scan again.
        if (isLoadingData) {
            hasLoadedData = false
        }
        isLoadingData = false
        binding.rvList.adapter = null
        appAdapter = null
        // Stopped here and again in onDestroy, because the ApkTool callbacks touch appAdapter and
        // the binding views.
        apkTool.stop()
        super.onDestroyView()
    }

    override fun onDestroy() {
        apkTool.stop()
        super.onDestroy()
    }

    private fun loadAppList() {
        isLoadingData = true
        // Cleared first so a rescan does not append a second copy of every app.
        dataList.clear()
        appAdapter?.notifyDataSetChanged()
        updateStateView()
        apkTool.getAllAppInfoData()
    }

    private fun updateStateView() {
        if (dataList.isEmpty()) {
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = if (isLoadingData) {
                "正在扫描应用..."
            } else {
                "未扫描到可管理的应用"
            }
        } else {
            binding.tvState.visibility = View.GONE
        }
    }

    /**
     * Stays -1 until a VIP user taps an item. The refresh in onActivityResult only redraws the
     * existing rows and does not rescan or remove entries from dataList.
     */
    private var choosePosition = -1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (choosePosition >= 0) {
            binding.rvList.adapter?.notifyDataSetChanged()
        }
    }

}
