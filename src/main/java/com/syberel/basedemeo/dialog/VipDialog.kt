/*
 * An upsell dialog: tvGoVip reports true through tfInterface and dismisses, while ivOff dismisses
 * with no callback.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.databinding.DialogVipBinding

/**
 * vip弹窗
 */
class VipDialog(context: Context) : BaseDialog<DialogVipBinding>(context) {
    override fun initData() {
        setWindowSize(width = 1000)
        binding.tvGoVip.setOnClickListener {
            tfInterface?.tfChoose(true)
            dismiss()
        }
        binding.ivOff.setOnClickListener { dismiss() }
    }
}
