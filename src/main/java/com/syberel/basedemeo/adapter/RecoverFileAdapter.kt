/*
 * Binds recoverable file rows with name, modification date, selection checkbox and a type icon.
 * Audio files get a fixed icon, while APK rows read their icon from the archive itself via
 * getApkIcon. Row and checkbox taps both update isSelected on the item and then report it through
 * sendOnClick, so the caller can collect the selected files.
 */
package com.syberel.basedemeo.adapter

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ItemRecoverFileBinding
import com.syberel.basedemeo.tool.MyApplication
import com.syberel.basedemeo.tool.recover.RecoverTool

class RecoverFileAdapter(dataList: MutableList<RecoverData>, itemDataOnClick: ItemDataOnClick<RecoverData>) :
    BaseAdapter<RecoverData, ItemRecoverFileBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemRecoverFileBinding, data: RecoverData, position: Int) {
        binding.tvName.text = data.name
        // lastModified is formatted with a date-only pattern, so files changed on the same day
        // show the same text.
        binding.tvTime.text = TimeStampTool.getTimeDateString(data.lastModified, "yyyy年MM月dd日")
        /*选择状态*/
        binding.cbChoose.isChecked = data.isSelected
        /*图标*/
        if (data.signType == RecoverTool.musicSign) {
            /*音频文件*/
            binding.ivTypeImage.setImageResource(R.mipmap.icon_audiofile)
        } else if (data.signType == RecoverTool.apkSign) {
            /*APK*/
            binding.ivTypeImage.setImageDrawable(getApkIcon(data.url))
        }
        /*点击事件*/
        binding.root.setOnClickListener {
            // A tap on the row flips the flag and mirrors it into the checkbox, keeping the two in
            // step before the caller is told.
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(it,position,data)
        }
        binding.cbChoose.setOnClickListener {
            // Here the checkbox has already toggled itself, so its state becomes the item's value.
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it,position,data)
        }
    }

    /*获取APK图标*/
    private fun getApkIcon(url: String?): Drawable? {
        /*使用PackageManager_API获取APK相关参数*/
        val packageManager = MyApplication.application.packageManager
        /*调用getPackageArchiveInfo()方法获取一个安装包相关信息*/
        val packageArchiveInfo = packageManager.getPackageArchiveInfo(url, PackageManager.GET_ACTIVITIES)
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, and the
        // row then gets a null drawable.
        if (packageArchiveInfo != null) {
            /*获取 ApplicationInfo ，这里面承载着APK信息*/
            val applicationInfo = packageArchiveInfo.applicationInfo
            /*由于APK类中的sourceDir和publicSourceDir成员变量都是用来表示一个APP的Apk路径的，而我们通过调用getPackageArchiveInfo()后applicationInfo内的这两个变量是为空，所以需要手动赋值*/
            applicationInfo.sourceDir = url
            applicationInfo.publicSourceDir = url
            /*通过packageManager获取APK图标*/
            return packageManager.getApplicationIcon(applicationInfo)
        }
        return null
    }
}
