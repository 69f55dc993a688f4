/*
 * A full-screen dialog lets the user pay for a chosen VIP item by WeChat or Alipay. setVipData
 * stores the item id in a shared request map, and each button click adds pay_type, posts the map
 * as JSON and hands the server's order reply to PayHelper. When PayHelper reports success, the
 * dialog waits three seconds, re-fetches the login info, copies it into AppDisposition.userData,
 * saves it and notifies tfInterface with true. dismiss cancels whichever of the three requests
 * exist before closing.
 */
package com.syberel.basedemeo.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import cn.torretia.newmymvpkotlin.data.alipay.AliPay
import cn.torretia.newmymvpkotlin.data.alipay.WxPayInfo
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.showToast

import com.syberel.basedemeo.R
import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.data.ResLoginData
import com.syberel.basedemeo.data.chengdou.ChengBaseBean
import com.syberel.basedemeo.data.chengdou.ResVipData
import com.syberel.basedemeo.databinding.DialogVippayBinding
import com.syberel.basedemeo.helper.PayHelper
import com.syberel.basedemeo.tool.GsonUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

class VipPayChooseDialog(
    @JvmField val context: Activity
) :
    BaseDialog<DialogVippayBinding>(context, R.style.Dialog_Fullscreen) {
    /**
     * Pending requests are kept in fields so that dismiss can cancel them.
     */
    private var call: Call<ChengBaseBean<WxPayInfo>>? = null
    private var callAli: Call<ChengBaseBean<AliPay>>? = null

    var loginInfo: Call<ChengBaseBean<ResLoginData>>? = null
    /**
     * Both payment requests reuse this map, so item_id stays across clicks and pay_type is
     * overwritten on each one; without setVipData the body carries no item_id.
     */
    private val hashMap: HashMap<String, Any> = hashMapOf()
    fun setVipData(chooseVipData: ResVipData): VipPayChooseDialog {
        hashMap["item_id"] = chooseVipData.id
        return this
    }

    override fun initData() {
        // The width and height are both passed to the base class as 900.
        setWindowSize(width = 900, height = 900)
        binding.apply {
            setOnClickListener(tvAliPay, tvWxPay)
        }
        // A channel of "1" hides Alipay, "2" hides WeChat, and any other value or a null config
        // leaves both buttons visible.
        AppDisposition.getDataAdvertAppSet()?.let {
            if (it.f_PayChannel == "1") {
                binding.tvAliPay.visibility = View.GONE
            } else if (it.f_PayChannel == "2") {
                binding.tvWxPay.visibility = View.GONE
            }
        }
    }

    /**
     * Only the two pay buttons get this listener, so any id other than the WeChat button goes to
     * Alipay.
     */
    override fun onMyClick(v: View) {
        if (v.id == binding.tvWxPay.id) {
            getWxPay()
        } else {
            getAliPay()
        }
    }


    /**
     * PayHelper is created lazily, on the first successful order reply, and is shared by both
     * payment paths.
     */
    private val payHelper: PayHelper by lazy {
        PayHelper(context, BaseViewCustom({ _: String? ->
            DialogManagerTool.openLoadingDialog(context, "正在为您更新数据")
            // After a successful payment, reload the login info to pick up the new VIP state
            Handler(Looper.getMainLooper()).postDelayed({
                // The call is stored before enqueueing, so a dismiss during the refresh can cancel
                // it.
                loginInfo = ChengDouRetrofitManager.getApiRequest().getLoginInfo()
                loginInfo?.enqueue(ChenDouReQuestCallBack(
                    {
                        AppDisposition.userData.let { userData ->
                            userData.isLogin = true
                            userData.avatar = it.avatar.toString()
                            userData.userName = it.nickname.toString()
                            userData.userid = it.user_id.toString()
                            userData.token = it.token
                            // Status is set to "2" whatever the response holds.
                            userData.status = "2"
                            userData.userVipTime = it.vipExpireDate
                            userData.userType = it.login_type.toString()
                        }
                        DialogManagerTool.dismissLoadingDialog()
                        AppDisposition.saveUserData()
                        tfInterface?.tfChoose(true)
                        // The dialog closes only after the user data is saved and tfInterface has
                        // been notified.
                        dismiss()
                    },
                    {
                        DialogManagerTool.dismissLoadingDialog()
                        showToast(it)
                    }
                ))

            }, 3000)
        }, { message: String ->
            showToast(message)
            dismiss()
        }))

    }

    private fun getWxPay() {
        // This pay_type value is sent to the server exactly as written.
        hashMap["pay_type"] = "wexin"
        call = ChengDouRetrofitManager.getApiRequest().wxPay(
            GsonUtils.toJson(hashMap)
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
        call?.enqueue(ChenDouReQuestCallBack(
            {
                // A failed order request shows a toast and leaves the dialog open for another try.
                payHelper.gotoWxPay(it)
            }, {
                showToast(it)

            }
        ))
    }

    private fun getAliPay() {
        hashMap["pay_type"] = "alipay"
        callAli = ChengDouRetrofitManager.getApiRequest().aliPay(
            GsonUtils.toJson(hashMap)
                .toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
        )
        callAli?.enqueue(ChenDouReQuestCallBack(
            {
                payHelper.gotoAliPay(it)
            }, {
                showToast(it)

            }
        ))
    }

    override fun dismiss() {
        call?.cancel()
        callAli?.cancel()
        loginInfo?.cancel()
        // The fields are cleared after cancelling, so a later dismiss does not cancel the same
        // calls again.
        loginInfo = null
        call = null
        callAli = null
        super.dismiss()
    }
}
