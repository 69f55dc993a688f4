/*
 * Previews a picture from bundle slot 0 compressed at the seek bar's level and saves the result
 * under DCIM/Compression. Every bar move recomputes and shows the compressed bitmap. The confirm
 * button recomputes it at the current level, writes it to that folder and judges success by
 * whether a path came back.
 */
package com.syberel.basedemeo.activity

import android.graphics.Bitmap
import android.os.Environment
import android.text.TextUtils
import android.widget.SeekBar

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.bitmapComp
import cn.torretia.newmymvpkotlin.tool.saveImage
import cn.torretia.newmymvpkotlin.tool.showToast

import com.syberel.basedemeo.databinding.ActivityImgCompressionBinding

import java.io.File

/**
 * 图片压缩
 */
class ImgCompressionActivity : BaseActivity<ActivityImgCompressionBinding>() {
    private var url = ""
    private var saveBitmap: Bitmap?=null
    override fun initData() {
//        保存的文件管理路径
           val fileEditorDir = File(
              Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "/Compression",
           )
            // Created up front so the save below has a folder to write into; its path is also
            // shown to the user.
            if (!fileEditorDir.exists()) {
                fileEditorDir.mkdirs()
            }
        binding.tvSavePath.setText("存储文件管理路径：${fileEditorDir.path}")
         url = getBundleData(0).toString()
        GlideLoadingTool.glideLoad(binding.ivPreviewImg, url)
        binding.bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvBeiLu.setText("压缩倍率 ===＞$progress")
                // Runs for every progress change, dragging included, on the main thread.
                saveBitmap = bitmapComp(url,progress)
                binding.ivPreviewImg.setImageBitmap(saveBitmap)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


        binding.tvCompressionOk.setOnClickListener {
            // Recomputed here so saving works even if the bar was never moved and saveBitmap is
            // still null.
            saveBitmap= bitmapComp(url,binding.bar.progress)

            val path=saveBitmap?.saveImage(fileEditorDir.path)
            if (TextUtils.isEmpty(path)) {
                showToast("保存失败")
            }else{
                showToast("已经为您保存到相册")

            }
        }
        }

}
