/*
 * A confirmation dialog for either logging out or cancelling the account, chosen by setExit before
 * it is shown. On confirm it opens a loading dialog and enqueues the matching request. Success and
 * failure both lead to setDataCancel, which resets and saves the stored user to guest values,
 * reports true through tfInterface and closes the dialog. The other button only dismisses.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.user.UserData
import com.syberel.basedemeo.R
import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.databinding.DialogCancelExitBinding
import retrofit2.Call

class CancelExitDialog(context: Context) : BaseDialog<DialogCancelExitBinding>(context, R.style.Dialog_Fullscreen) {
    private var isLiYao = false
    private var isExit = true
    private val dataListCall = ArrayList<Call<*>>()

    /**
     * Returns this, so the call can be chained straight into show(). Without it, isExit stays true
     * and the dialog runs in logout mode.
     */
    fun setExit(isExit: Boolean, isLiYao: Boolean): Dialog {
        this.isExit = isExit
        this.isLiYao = isLiYao
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvCEBreak, binding.tvCEOk)
    }

    override fun initData() {
        setWindowSize(Gravity.CENTER, 1000, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The title is set here rather than in initData so that a setExit call made after construction
     * still takes effect.
     */
    override fun onStart() {
        super.onStart()
        binding.tvCETitle.text =
            if (isExit) context.getString(com.elmevio.recovery.R.string.isexitToast)
            else "是否注销账号？注销账号会删除您的所有账户信息。"
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Any click that is not the confirm button closes the dialog with no request and no
        // callback.
        if (v.id == binding.tvCEOk.id) {
            DialogManagerTool.openLoadingDialog(
                context,
                context.getString(com.elmevio.recovery.R.string.dialogLoginToast)
            )
            if (isExit) {
                exitLogin()
            } else {
                cancelLogin()
            }
        } else {
            dismiss()
        }
    }

    private fun exitLogin() {
        val call = ChengDouRetrofitManager.getApiRequest().logout()
        dataListCall.add(call)
        // Both callbacks run setDataCancel, so the local logout happens even when the server
        // request fails.
        call.enqueue(
            ChenDouReQuestCallBack(
                { setDataCancel() },
                { setDataCancel() }
            ))
    }

    private fun cancelLogin() {
        val call = ChengDouRetrofitManager.getApiRequest().doCancel()
        dataListCall.add(call)
        call.enqueue(
            ChenDouReQuestCallBack(
                { setDataCancel() },
                { setDataCancel() }
            ))
    }

    /**
     * The loading dialog is closed first. Every user field is then overwritten with guest values
     * before saveUserData persists them. Listeners get tfChoose(true) only after the new state is
     * saved.
     */
    private fun setDataCancel() {
        DialogManagerTool.dismissLoadingDialog()
        val userData: UserData = AppDisposition.userData
        userData.isLogin = false
        userData.avatar = ""
        userData.userName = "游客模式"
        userData.userid = ""
        userData.token = ""
        userData.status = "0"
        userData.userVipTime = ""
        userData.userType = ""
        AppDisposition.saveUserData()
        tfInterface?.tfChoose(true)
        dismiss()
    }

}
