/*
 * A confirm dialog with two cancel controls that only dismiss it. A single confirm control reports
 * true through tfInterface before dismissing, so listeners never see false.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogNotepadBinding

class NotepadDialog(context: Context) : BaseDialog<DialogNotepadBinding>(context, R.style.Dialog_Fullscreen) {
    override fun initData() {
        binding.ivBreakDelete.setOnClickListener { dismiss() }
        binding.tvBreakDelete.setOnClickListener { dismiss() }
        binding.tvOkDelete.setOnClickListener {
            tfInterface?.tfChoose(true)
            dismiss()
        }
    }
}
