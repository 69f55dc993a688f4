/*
 * Builds the agreement text by filling R.string.seeAgreement with the link strings, then turns
 * each one into a coloured tappable span. A tapped span forwards its own text through the same
 * DataCall that receives the button results. Two LinearLayouts, llOne and llTwo, act as pages, and
 * page switches which one is visible. The caller sets the call with setMyCall, and the dialog
 * takes its clicks through the base class's onMyClick.
 */
package com.syberel.basedemeo.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.View
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.SpannableStringTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogAgreementBinding

/**
 * The first-launch agreement. Every tapped link, and "同意" or "退出", is handed to the call as its
 * text; "同意" first records the agreement in the saved user data. Refusing shows a second page
 * that offers to look again (再看看) or to quit.
 */
class AgreementDialog(activity: Activity) : BaseDialog<DialogAgreementBinding>(activity, R.style.Dialog_Fullscreen) {
    private var dataCall: DataCall<String>? = null
    /**
     * These ten strings fill the placeholders of seeAgreement positionally, and each is also
     * looked up in the result to become a span. Adding a link therefore needs a matching
     * placeholder in the string.
     */
    private val links = listOf(
        "《用户协议》", "《隐私政策》", "《个人信息清单》", "《第三方共享个人信息清单》",
        "https://www.pangle.cn/privacy", "https://www.umeng.com/policy", "https://render.alipay.com/p/c/k2cx0tg8",
        "www.mob.com/about/policy", "https://privacy.qq.com/",
        "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"
    )

    init {
        // Back presses and outside touches don't close the dialog; only the 同意 and 退出 buttons
        // dismiss it.
        setCancelable(false)
    }

    fun setMyCall(call: DataCall<String>): Dialog {
        dataCall = call
        // Returning the dialog lets a caller chain show() after setting the call.
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvYes, binding.tvNo, binding.tvSee, binding.tvExit)
    }

    override fun initData() {
        setWindowSize(width = 1000)
        // The lambda reads dataCall when a span is tapped, not when it is built, so a call set
        // after initData still receives link taps.
        val tool = SpannableStringTool { dataCall?.postData(it) }
            .setText(context.getString(R.string.seeAgreement, *links.toTypedArray()))
        links.forEach { tool.setTextStringSpan(it, color = Color.parseColor("#FF0E85FF")) }
        tool.setMovementMethod(binding.tvAgreementContent)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvYes.id -> {
                // The flag is saved before dismissing and before posting, so whatever handles "同意"
                // already sees isAgreement true in the stored user data.
                AppDisposition.userData.isAgreement = true
                AppDisposition.saveUserData()
                dismiss()
                dataCall?.postData("同意")
            }
            binding.tvNo.id -> page(false)
            binding.tvSee.id -> page(true)
            binding.tvExit.id -> {
                dismiss()
                dataCall?.postData("退出")
            }
        }
    }

    /**
     * page(true) shows llOne, the agreement page; page(false) shows llTwo, the refusal page. The
     * two are never visible together.
     */
    private fun page(first: Boolean) {
        binding.llOne.visibility = if (first) View.VISIBLE else View.GONE
        binding.llTwo.visibility = if (first) View.GONE else View.VISIBLE
    }
}
