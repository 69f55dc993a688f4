/*
 * Base splash screen that starts Umeng analytics and loads the ad list, then reports through
 * openAdvert whether the subclass may show ads. agreement starts analytics only for users who
 * accepted the agreement. In every case it then requests the OAID, sets up the ad config with it,
 * starts a remote ad update and calls openAdvert(true). Presenter results arrive at getSuccessful,
 * and presenter messages arrive at getMessage, which calls openAdvert(false).
 */
package cn.torretia.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.advermanager.AdvertDataType
import cn.torretia.newmymvpkotlin.advermanager.adv2.AdvertConfig
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseEntity
import cn.torretia.newmymvpkotlin.advermanager.adv2.FhAd_BaseObserver
import cn.torretia.newmymvpkotlin.advermanager.adv2.Fhad_HttpMethodUtils
import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.CheckFreeSpace
import cn.torretia.newmymvpkotlin.tool.showToast
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

abstract class BaseSplashActivity<V : ViewBinding, D, P : BasePresenter<D>> :
    BaseMVPActivity<V, D, P>() {
    override fun getSuccessful(data: D) {
        // Assumes the presenter delivers a list of AdvertData and forwards it to the typed
        // overload.
        getSuccessful(data as List<AdvertData>)
    }

    abstract fun openAdvert(isOpen: Boolean)

    fun agreement() {
        val activity = this
        if (AppDisposition.userData.isAgreement) {
            UMConfigure.preInit(AppDisposition.appContext, null, AppDisposition.FLAVOR)
            UMConfigure.preInit(AppDisposition.appContext, null, null)
            //打印友盟数据  不用时候关闭
            UMConfigure.setLogEnabled(AppDisposition.debug)
            // The session timeout is 1000 * 40 = 40000 ms.
            MobclickAgent.setSessionContinueMillis(1000 * 40) //设置超时时间

            //场景类型设置接口
            MobclickAgent.setScenarioType(activity, MobclickAgent.EScenarioType.E_UM_NORMAL)
            MobclickAgent.setCatchUncaughtExceptions(true)
            UMConfigure.init(activity, UMConfigure.DEVICE_TYPE_PHONE, null)
        }

        // openAdvert(true) runs inside this callback right after the update request is made,
        // without waiting for the request to finish.
        UMConfigure.getOaid(this) {
            AdvertConfig.initParam(activity, it)
            Fhad_HttpMethodUtils.updateAdvert_v2(
                activity, object : FhAd_BaseObserver<FhAd_BaseEntity<List<AdvertData>>>() {
                    override fun onNext(advertEntity: FhAd_BaseEntity<List<AdvertData>>) {
                        try {
                            // Any exception here is swallowed, and the previous advertList stays
                            // in place.
                            AdvertDataType.advertList = advertEntity.data
                        } catch (_: Exception) {
                            //自己可以创建本地广告数据
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })

            openAdvert(true)
        }
        // A true result only shows the sdToast message; the flow goes on either way.
        if (CheckFreeSpace().checkFreeSpace()) {
            showToast(getString(R.string.sdToast))
        }
    }

    override fun getMessage(message: String) {
        openAdvert(false)
    }

    /**
     * The list passed in is installed first, so advertList holds data even if the remote update
     * fails. openAdvert(true) is called only after a successful onNext, and onError never calls
     * openAdvert.
     */
    open fun getSuccessful(data: List<AdvertData>) {
        val activity = this
        UMConfigure.getOaid(activity) {
            AdvertConfig.initParam(activity, it)
        }
        AdvertDataType.advertList = data
        Fhad_HttpMethodUtils.updateAdvert_v2(
            activity, object : FhAd_BaseObserver<FhAd_BaseEntity<List<AdvertData>>>() {
                override fun onNext(advertEntity: FhAd_BaseEntity<List<AdvertData>>) {
                    try {
                        AdvertDataType.advertList = advertEntity.data

                        openAdvert(true)
                    } catch (_: Exception) {
                        //自己可以创建本地广告数据
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })

    }

    abstract fun backgroundLiYao(): Boolean
}
