/*
 * Sends feedback text and a phone number to OpinionPresenter and shows its replies as toasts. It
 * refuses empty fields and refuses a repeat of the last text submitted.
 */
package com.syberel.basedemeo.activity

import android.text.TextUtils
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityOpinionBinding
import com.syberel.basedemeo.presente.OpinionPresenter

class OpinionActivity : BaseMVPActivity<ActivityOpinionBinding, String, OpinionPresenter>() {
    /**
     * Holds the last text handed to the presenter; the click handler's local variable of the same
     * name shadows it, hence this.content.
     */
    private var content = ""
    override fun initData() {
        binding.tvPostOk.setOnClickListener {
            val content = binding.tvOpinionContent.text.toString()
            val phone = binding.tvOpinionPhone.text.toString()
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(phone)) {
                if (content == this.content) {
                    showToast("请输入不同的建议哦！")
                    return@setOnClickListener
                }
                // The text is recorded before sending, so sending the same text again is refused
                // whatever the presenter later answers.
                this.content = content
                presenter.startGetData(this.content, phone, true)
                return@setOnClickListener
            }
            showToast("请输入完整信息！")
        }
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        showToast(data)
    }
}
