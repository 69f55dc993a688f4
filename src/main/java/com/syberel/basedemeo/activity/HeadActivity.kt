/*
 * Lets the user pick a base picture from two tabs, album and materials, and hand it on to the make
 * screen. A picked image arrives as an event whose data becomes chooseUrl and is previewed. The
 * Next button moves on only once chooseUrl is non-empty, passing it as bundle data. The tab tool
 * is built in initData and stopped in onDestroy before the superclass teardown.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

import com.syberel.basedemeo.databinding.ActivityHeadBinding
import com.syberel.basedemeo.databinding.TabHeadBinding
import com.syberel.basedemeo.fragment.HeadPhotoFragment
import com.syberel.basedemeo.fragment.MaterialFragment

/**
 * 选择头像底图
 */
class HeadActivity : BaseActivity<ActivityHeadBinding>() {
    private var tool: ViewPageFrTabTool<TabHeadBinding>? = null
    private val dataText = listOf("相册", "素材")
    private val fragments = listOf<Fragment>(
        HeadPhotoFragment(),
        MaterialFragment()
    )
    private var chooseUrl=""
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Each new event replaces the previous choice; the padding is cleared so the picked image
        // fills the preview.
        chooseUrl=data.data.toString()
        binding.ivChooseImage.setPadding(0,0,0,0)
        GlideLoadingTool.glideLoad(binding.ivChooseImage,chooseUrl)
    }
    override fun initData() {
        binding.tvNext.setOnClickListener {

            if(TextUtils.isEmpty(chooseUrl)){
                showToast("去选择一张图片或者素材进行下一步吧")
                return@setOnClickListener
            }
            val intent = Intent(AppDisposition.appContext, HeadMakeActivity::class.java)
                .putExtras(MyBundleData.setKeyData(chooseUrl))
            // The start goes through the application context rather than this activity, and
            // Android needs NEW_TASK when starting from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)

        }
        tool = ViewPageFrTabTool(
            supportFragmentManager,
            this@HeadActivity,
            binding.tabLayout,
            binding.viewPager,
            { TabHeadBinding.inflate(layoutInflater) }) { view: View, state: Boolean, position: Int ->
            val itemBinding = TabHeadBinding.bind(view)
            itemBinding.tvTabName.text = dataText[position]
            // The selected tab gets darker text and a visible background view; unselected tabs use
            // INVISIBLE, which keeps the view's space so tab sizes do not shift.
            val textColor = Color.parseColor(if (state) "#FF333333" else "#FF666666")
            itemBinding.tvTabName.setTextColor(textColor)
            itemBinding.viewBg.visibility = if (state) View.VISIBLE else View.INVISIBLE
        }
        tool?.setContent(fragments, dataText)

//        禁止滑动
        binding.viewPager.isUserInputEnabled = false
    }

    override fun onDestroy() {
        tool?.setStop()
        super.onDestroy()
    }
}
