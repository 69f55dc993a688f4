/*
 * Runs the launch screen. On first start it shows an agreement dialog whose clicks open policy
 * pages, agree via agreement() or exit; once agreement is stored, agreement() runs directly. The
 * openAdvert(Boolean) override then checks the saved token, fetches the login profile into
 * AppDisposition.userData and saves it. Each success and failure branch of that chain ends in
 * openAdvert(), which opens MainActivity at once for VIP users or after the open-screen advert for
 * others. Both Retrofit calls are kept in fields so onDestroy can cancel them.
 */
package com.syberel.basedemeo.activity

import android.content.Intent

import cn.torretia.newmymvpkotlin.advermanager.AdvertOpen
import cn.torretia.newmymvpkotlin.base.BaseSplashActivity
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData

import com.syberel.basedemeo.api.chengdouapi.ChenDouReQuestCallBack
import com.syberel.basedemeo.api.chengdouapi.ChengDouRetrofitManager
import com.syberel.basedemeo.data.ResLoginData
import com.syberel.basedemeo.data.chengdou.ChengBaseBean
import com.syberel.basedemeo.databinding.ActivitySplashBinding
import com.syberel.basedemeo.dialog.AgreementDialog

import retrofit2.Call

class SplashActivity : BaseSplashActivity<ActivitySplashBinding,List<AdvertData>,BaseSplashPresenter>(){

    //声明接口
    private var call: Call<ChengBaseBean<Any>>? = null//状态信息接口回调
    /**
     * Created only after checkToken succeeds, so it stays null if the first request fails or the
     * activity is destroyed first.
     */
    private var loginInfo: Call<ChengBaseBean<ResLoginData>>? = null
    override fun initData() {
        // The stored flag lets later launches skip the dialog and go straight to agreement().
        if (AppDisposition.userData.isAgreement){    //协议同意之后
            agreement()
        }else{
            // The callback receives the clicked label or link text, and the when matches it
            // exactly. Text that matches no branch does nothing.
            AgreementDialog(getActivity()!!).setMyCall(DataCallCustom{
                when(it.toString()){
                    //(底部用户协议)协议
                    "《用户协议》" ->{
                        // Starting from the application context rather than this activity is why
                        // each branch sets FLAG_ACTIVITY_NEW_TASK, which Android needs for a
                        // non-activity context.
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.userUrl,"用户协议"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //(穿山甲)
                    "https://www.pangle.cn/privacy"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"穿山甲SDK隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //(第三方共享)
                    "《第三方共享个人信息清单》"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestShareUrl,"第三方共享个人信息清单"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //友盟
                    "https://www.umeng.com/policy"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"友盟SDK隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //(支付宝)
                    "https://render.alipay.com/p/c/k2cx0tg8"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"支付宝隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //（同意协议框 点击同意）
                    "同意"->agreement()
                    //拒绝协议框 退出按钮
                    "退出"-> (finish())
                    //隐私协议 个人信息清单
                    "《个人信息清单》"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestUrl,"个人信息清单"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //MobTech隐私政策
                    "www.mob.com/about/policy"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"MobTech隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //腾讯--QQ互联隐私政策
                    "https://privacy.qq.com/"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"QQ隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //隐私政策 隐私政策协议
                    "《隐私政策》"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(AppDisposition.privateUrl,"隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                    //微信隐私政策
                    "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"->{
                        val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                            .putExtras(MyBundleData.setKeyData(it.toString(),"微信隐私政策"))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        AppDisposition.appContext.startActivity(intent)
                    }
                }
            }).show()
        }
    }

    override fun openAdvert(isOpen: Boolean) {
        // backgroundLiYao() returns true here, so the login refresh always runs before the advert
        // step.
        if (backgroundLiYao()){
            isLiYao()
        }else{
            openAdvert()
        }
    }
    private fun isLiYao(){
        // The requests are chained: getLoginInfo is sent only from checkToken's success callback.
        call = ChengDouRetrofitManager.getApiRequest().checkToken()
        call?.enqueue(ChenDouReQuestCallBack<Any>({
            loginInfo = ChengDouRetrofitManager.getApiRequest().getLoginInfo()
            loginInfo?.enqueue(ChenDouReQuestCallBack<ResLoginData>({  //正常登录情况。判断vip
                AppDisposition.userData.apply {
                    isLogin = true
                    avatar = it.avatar.toString()
                    userName = it.nickname.toString()
                    userid = it.user_id.toString()
                    token = it.token
                    // status is stored as "2" for a VIP account and "0" otherwise.
                    status = if (it.isVip) "2" else "0"
                    userVipTime = it.vipExpireDate
                    userType = it.login_type.toString()
                }
                // Saved before navigating, so the profile and the VIP decision in openAdvert() use
                // the refreshed data.
                AppDisposition.saveUserData()
                openAdvert()
            },{
                // A failed profile request still moves on to the advert step, using the user data
                // already saved.
                openAdvert()
            }))
        },{
            // A failed token check also moves on to the advert step, with no profile refresh.
            openAdvert()
        }))
    }
    //开屏广告
    fun openAdvert(){
        //判断vip
        if (AppDisposition.userData.isVip){
            // VIP users skip the advert and go straight to the main screen.
            val intent = Intent(AppDisposition.appContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
            finish()
        }else{
            // The callback opens MainActivity and closes the splash once the advert flow reports
            // back. The binding root is passed as the view the advert is shown in.
            AdvertOpen(TFInterfaceCustom {
                val intent = Intent(AppDisposition.appContext, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
                finish()
            }, this, binding.root).showAdvertOpen("open")

        }
    }

    override fun backgroundLiYao(): Boolean =true


    override fun onDestroy() {
        // Cancels whichever of the two requests has been created and may still be pending.
        call?.cancel()
        loginInfo?.cancel()
        super.onDestroy()
    }


}
