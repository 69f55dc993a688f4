/*
 * Runs the login screen. The QQ and WeChat buttons start a login through LoginHelper, but only
 * once the agreement checkbox is ticked. A callback stored on LoginHelper.loginCall then passes
 * the value it receives to LoginPresenter while a loading dialog is shown. The presenter answers
 * through getMessage or getSuccessful, and both close that dialog; on success the screen also
 * posts EventBus events for MyFragment and VipFragment, then finishes. QQ results arrive in
 * onActivityResult and go to the Tencent SDK with LoginHelper's listener, so loginHelper must be
 * built in initData before any result comes back.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.graphics.Color
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.SpannableStringTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityLoginBinding
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.VipFragment
import com.syberel.basedemeo.helper.LoginHelper
import com.syberel.basedemeo.presente.LoginPresenter
import com.tencent.connect.common.Constants
import com.tencent.tauth.Tencent

class LoginActivity : BaseMVPActivity<ActivityLoginBinding, String, LoginPresenter>() {

    private lateinit var loginHelper: LoginHelper
    override fun initData() {
        // The callback is stored on the companion before the helper exists, so it is in place when
        // LoginHelper delivers; the first lambda forwards the value to the presenter, and the
        // second shows error text as a toast.
        LoginHelper.loginCall = BaseViewCustom({
            DialogManagerTool.openLoadingDialog(this, "正在为您登录中，请稍等")
            presenter.startGetData(it, true)
        }, {
            showToast(it)
        })
        loginHelper = LoginHelper(this)
        binding.llQQLogo.setOnClickListener {
            if (!binding.cbIsAgreement.isChecked) {
                showToast("请阅读并同意隐私协议和用户协议")
                return@setOnClickListener
            }
            loginHelper.loginQQ()
        }
        binding.llWxLogo.setOnClickListener {
            if (!binding.cbIsAgreement.isChecked) {
                showToast("请阅读并同意隐私协议和用户协议")
                return@setOnClickListener
            }
            loginHelper.loginWx()
        }


        // Tapping an agreement title opens it in WebViewActivity from the application context
        SpannableStringTool({
            // Any clicked span other than this exact title, including the privacy title, falls
            // through to the privacy URL.
            if (it == "《用户协议》") {
                val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.userUrl, "用户协议"))
                // Starting an activity from the application context rather than from this activity
                // requires the new-task flag.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            } else {
                val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.privateUrl, "隐私协议"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        })
            .setText("我已阅读并同意《用户协议》与《隐私协议》")
            .setTextStringSpan("《用户协议》", color = Color.parseColor("#FF44CEAB"))
            .setTextStringSpan("《隐私协议》", color = Color.parseColor("#FF44CEAB"))
            .setMovementMethod(binding.tvAgreement)
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        DialogManagerTool.dismissLoadingDialog()
        // Each event names its target fragment by class name, one event per page that is told
        // about the login.
        EventBus.postData(EventBusData(true, MyFragment::class.java.name, true))
        EventBus.postData(EventBusData(true, VipFragment::class.java.name, true))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only the two Tencent request codes are forwarded; the superclass is still called
        // afterwards for every result.
        if (requestCode == Constants.REQUEST_LOGIN
            || requestCode == Constants.REQUEST_APPBAR
        ) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginHelper.getIUiListener())
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
