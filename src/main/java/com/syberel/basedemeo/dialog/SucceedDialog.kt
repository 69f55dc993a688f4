/*
 * A success notice with two close controls, both of which only dismiss it. It sends no callback,
 * and its window is sized centred at width 1000.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.Gravity
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogSucceedBinding

/**
 * 成功弹窗
 */
class SucceedDialog(context: Context) : BaseDialog<DialogSucceedBinding>(context, R.style.Dialog_Fullscreen) {
    override fun initData() {
        binding.ivOkBreak.setOnClickListener { dismiss() }
        binding.tvOkBreak.setOnClickListener { dismiss() }
        setWindowSize(Gravity.CENTER, 1000)
    }
}
