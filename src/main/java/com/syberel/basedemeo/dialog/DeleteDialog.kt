/*
 * A two-button confirmation dialog. Either click reports through tfInterface whether the confirm
 * button was the one pressed, then closes the dialog.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.View
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogDeleteBinding

class DeleteDialog(context: Context) : BaseDialog<DialogDeleteBinding>(context, R.style.Dialog_Fullscreen) {
    override fun initData() {
        setWindowSize(width = 1000)
        setOnClickListener(binding.tvDeleteOk, binding.tvDeleteBreak)
    }

    override fun onMyClick(v: View) {
        // The cancel button reports false, not silence, so the listener hears about both outcomes.
        tfInterface?.tfChoose(v.id == binding.tvDeleteOk.id)
        dismiss()
    }
}
