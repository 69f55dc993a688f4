/*
 * Builds an avatar on rlMakeHead by stacking a base image from bundle slot 0, a single frame
 * image, and image or path layers added later, then saves the whole stack to the gallery. Three
 * tabs each host a HeadMakeFragment given its index through its arguments. Incoming events are
 * routed by the shared companion type: "0" replaces the frame, "1" adds an image layer, and any
 * other value adds a path layer. Saving renders and writes on a worker thread and reports back on
 * the UI thread.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate
import cn.torretia.newmymvpkotlin.tool.saveImage
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

import com.syberel.basedemeo.databinding.ActivityHeadMakeBinding
import com.syberel.basedemeo.databinding.TabHeadBinding
import com.syberel.basedemeo.fragment.HeadMakeFragment

/**
 * 制作页面
 */
class HeadMakeActivity : BaseActivity<ActivityHeadMakeBinding>() {
    companion object {
        /**
         * Held in the companion, so every instance shares it and it outlives this activity;
         * initData resets it.
         */
        var type = "0"//0 边框  1贴图  2笔刷
    }

    private var tool: ViewPageFrTabTool<TabHeadBinding>? = null
    private val dataText = listOf("边框", "贴图", "笔刷")
    private val fragments = mutableListOf<Fragment>()
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        if (type == "0") {
            GlideLoadingTool.glideLoad(frameImage, data.data, 12)
        } else {
            GlideLoadingTool.getUriBitmap(this, data.data, DataCallCustom {
                if (type == "1") {
                    binding.rlMakeHead.addLayerImage(it)
                } else {
                    binding.rlMakeHead.addLayerPath(it)
                }
            })
        }

    }

    /**
     * Created once and added once, so each frame event reloads this same view instead of stacking
     * new frames.
     */
    private val frameImage by lazy {
        val image = ImageView(this@HeadMakeActivity)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image
    }

    override fun initData() {
        // Clears any value left by an earlier instance, so events start out targeting the frame.
        type = "0"
//        设置原底板图
        val image = ImageView(this@HeadMakeActivity)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        GlideLoadingTool.glideLoad(image, getBundleData(0).toString(), 12)
        binding.rlMakeHead.addView(image)

//        边框图图
        binding.rlMakeHead.addView(frameImage)

        for (i in dataText.indices) {
            val fragment = HeadMakeFragment()
            // Each fragment gets its tab index as a string, matching the codes listed beside type.
            fragment.arguments = MyBundleData.setKeyData(i.toString())
            fragments.add(fragment)
        }
        tool = ViewPageFrTabTool(
            supportFragmentManager,
            this@HeadMakeActivity,
            binding.tabLayout,
            binding.viewPager,
            { TabHeadBinding.inflate(layoutInflater) }) { view: View, state: Boolean, position: Int ->
            val itemBinding = TabHeadBinding.bind(view)
            itemBinding.tvTabName.text = dataText[position]
            val textColor = Color.parseColor(if (state) "#FF333333" else "#FF666666")
            itemBinding.tvTabName.setTextColor(textColor)
            itemBinding.viewBg.visibility = if (state) View.VISIBLE else View.INVISIBLE
        }
        tool?.setContent(fragments, dataText)

//        禁止滑动
        binding.viewPager.isUserInputEnabled = false


        binding.tvSave.setOnClickListener {
            Thread {
                val path = binding.rlMakeHead.getAllImageBitmap().saveImage()

                runOnUiThread {
                    // An empty path counts as failure; otherwise the gallery is refreshed so the
                    // saved file shows up.
                    if (TextUtils.isEmpty(path)) {
                        showToast("保存失败啦，请稍后重试")
                    } else {
                        FileOperate().refreshDCIM(this@HeadMakeActivity,path)
                        showToast("保存到相册成功啦")
                    }

                }

            }.start()
        }

    }

    override fun onDestroy() {
        tool?.setStop()
        super.onDestroy()
    }
}
