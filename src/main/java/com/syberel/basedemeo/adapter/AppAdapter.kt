/*
 * Binds installed-app rows showing label, size and icon, plus an uninstall control whose text and
 * click behaviour depend on checkInstalled. A click is passed on through sendOnClick only while
 * the package is still present.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.AppInfoData
import com.syberel.basedemeo.databinding.ItemAppBinding
import com.syberel.basedemeo.tool.MyApplication

class AppAdapter(dataList: MutableList<AppInfoData>, itemDataOnClick: ItemDataOnClick<AppInfoData>) :
    BaseAdapter<AppInfoData, ItemAppBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemAppBinding, data: AppInfoData, position: Int) {
        binding.tvAppName.text = data.label
        // Size is shown with "M" appended, e.g. 12.0 becomes "12.0M".
        binding.tvAppSize.text = "${data.size}M"
        binding.ivIcon.setImageDrawable(data.icon)
        // The package is checked again at click time, so a row whose package has already been
        // removed ignores taps.
        binding.tvUnInstall.setOnClickListener {
            if (!checkInstalled(data.package_name)) {
                sendOnClick(it,position,data)
            }
        }

        binding.tvUnInstall.text = if (checkInstalled(data.package_name)) "已卸载" else "卸载"
    }

    /*Returns false while the package is still installed, true once it is gone*/
    private fun checkInstalled(name: String): Boolean {
        // getPackageInfo throws when the name is not found, which lands in the catch and yields
        // true.
        try {
            MyApplication.application.packageManager.getPackageInfo(name, 0)
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
