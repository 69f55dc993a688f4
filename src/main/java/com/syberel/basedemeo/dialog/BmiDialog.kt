/*
 * Shows two options as text, highlighting the selected one in the accent colour and the other in
 * the plain colour. setChooseData fills both labels and preselects the first. Clicks on the labels
 * move the selection, and OK posts the selected text through the DataCall before dismissing.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogBmiBinding

/** Two choices (sex, or the standard); OK hands the chosen text to the call. */
class BmiDialog(context: Context) : BaseDialog<DialogBmiBinding>(context, R.style.Dialog_Fullscreen) {
    private var dataCall: DataCall<String>? = null
    /**
     * The text of the highlighted option. It stays empty until setChooseData runs, so an OK before
     * that posts "".
     */
    private var chosen = ""

    fun setMyCall(call: DataCall<String>) {
        dataCall = call
    }

    /**
     * Preselects the first option, so pressing OK without tapping either label posts the first
     * text.
     */
    fun setChooseData(one: String, two: String): Dialog {
        binding.tvChooseOne.text = one
        binding.tvChooseTwo.text = two
        choose(one)
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvChooseOne, binding.tvChooseTwo, binding.tvChooseOk, binding.tvBreakDialog)
    }

    override fun initData() {
        setWindowSize(width = 1000)
    }

    private fun choose(text: String) {
        chosen = text
        // Options are matched by their shown text, so two options with identical text are both
        // highlighted whenever either is chosen.
        binding.tvChooseOne.setTextColor(Color.parseColor(if (text == binding.tvChooseOne.text) "#FF0E85FF" else "#FF333333"))
        binding.tvChooseTwo.setTextColor(Color.parseColor(if (text == binding.tvChooseTwo.text) "#FF0E85FF" else "#FF333333"))
    }

    override fun onMyClick(v: View) {
        // Any click other than the two options and OK dismisses without posting; of the registered
        // views, that is only tvBreakDialog.
        when (v.id) {
            binding.tvChooseOne.id -> choose(binding.tvChooseOne.text.toString())
            binding.tvChooseTwo.id -> choose(binding.tvChooseTwo.text.toString())
            binding.tvChooseOk.id -> {
                dataCall?.postData(chosen)
                dismiss()
            }
            else -> dismiss()
        }
    }
}
