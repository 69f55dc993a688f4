/*
 * Shows a picture whose address comes from bundle slot 0 and fills tvResults with the text
 * recognized in it.
 */
package com.syberel.basedemeo.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool

import com.syberel.basedemeo.databinding.ActivityImageTextBinding
import com.syberel.basedemeo.tool.ImageRecognizeTool

/**
 * 图片文字识别
 */
class ImageTextActivity : BaseActivity<ActivityImageTextBinding>() {
    private val imageRecognizeTool = ImageRecognizeTool()
    override fun initData() {
        // Registered before recognition starts, so the result has a receiver when it arrives.
        imageRecognizeTool.setImageTextCall(DataCallCustom {
            binding.tvResults.text = it
        })
        GlideLoadingTool.getUriBitmap(this, getBundleData(0).toString(), DataCallCustom {
            binding.ivResultsPhoto.setImageBitmap(it)
            // The same bitmap is shown first and then handed to recognition.
            imageRecognizeTool.startImageText(it)
        })
    }
}
