/*
 * Full-screen-styled dialog whose two buttons both dismiss it. Only OK goes on to the reset, which
 * runs in this order: caller callback, preferences, in-memory user and settings, open screens,
 * then the system data wipe.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.ActivityManager
import android.content.Context
import android.view.Gravity
import android.view.View
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.BaseApplication
import cn.torretia.newmymvpkotlin.databinding.DialogWithdrawBinding
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.UserData

/**
 * Withdraws the consent to the privacy policy: on OK it tells the caller (true), then clears the
 * app's data (the saved user with its agreement, the settings) and closes every screen.
 */
class WithdrawDialog(context: Context) : BaseDialog<DialogWithdrawBinding>(context, R.style.Dialog_Fullscreen) {
    private var okBg = 0

    fun setInitOkBg(resId: Int): WithdrawDialog {
        okBg = resId
        return this
    }

    override fun initListener() {
        setOnClickListener(binding.tvWithdrawCancel, binding.tvWithdrawOk)
    }

    override fun initData() {
        // 0 means no custom background was set, so the layout's own background stays.
        if (okBg != 0) binding.tvWithdrawOk.setBackgroundResource(okBg)
        // The width is 1000 pixels, not dp, so the box takes a different share of the screen on
        // each density.
        setWindowSize(Gravity.CENTER, 1000)
    }

    override fun onMyClick(v: View) {
        dismiss()
        if (v.id != binding.tvWithdrawOk.id) return
        tfInterface?.tfChoose(true)
        val app = AppDisposition.appContext
        // commit writes the cleared preferences synchronously before the steps that follow.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit()
        AppDisposition.userData = UserData()
        AppDisposition.setDataAdvertAppSet(null)
        // Iterates a copy, so activityList can change while the screens finish.
        BaseApplication.activityList.toList().forEach { it.finish() }
        (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }
}
