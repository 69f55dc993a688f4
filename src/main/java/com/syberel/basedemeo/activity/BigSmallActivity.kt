/*
 * Converts typed text with BigSmallUtil into the result view, and copies that result to the
 * clipboard on request.
 */
package com.syberel.basedemeo.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityBigSmallBinding
import com.syberel.basedemeo.tool.BigSmallUtil

class BigSmallActivity : BaseActivity<ActivityBigSmallBinding>() {
    private val bigSmallUtil = BigSmallUtil()

    override fun initData() {
        binding.ivStart.setOnClickListener {
            val input = binding.edInputData.text.toString()
            // Empty input is rejected with a toast before the converter is called, so the previous
            // result stays shown.
            if (TextUtils.isEmpty(input)) {
                showToast("请输入内容再来转化吧")
                return@setOnClickListener
            }
            binding.tvInputData.text = bigSmallUtil.getBigSmallData(input)
        }
        binding.ivCopy.setOnClickListener {
            val result = binding.tvInputData.text.toString()
            // Copy checks the displayed result, not the input, so tapping it before any conversion
            // only shows a toast.
            if (TextUtils.isEmpty(result)) {
                showToast("请输入有效内容哦")
                return@setOnClickListener
            }
            val clipData = ClipData.newPlainText("lable", result)
            val cm =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(clipData)
            showToast("已经为您复制到粘贴板！")
        }
    }

}
