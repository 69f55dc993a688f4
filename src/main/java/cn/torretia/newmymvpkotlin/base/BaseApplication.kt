/*
 * Sets up app-wide state in AppDisposition when the app starts. It restores the saved user data
 * and ad settings from preferences through Gson, and gives a new user a random UUID device id that
 * is saved at once. It then registers a lifecycle observer whose callback uses isAd and timer as a
 * gate. An isEnter false event shows an interstitial only while isAd is true. An isEnter true
 * event waits 5000 ms before allowing the next one.
 */
package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import android.app.Application
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.myinterface.AppLifeListenerCustom
import cn.torretia.newmymvpkotlin.myinterface.AppLifeObserver
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.user.MySharedPreferences
import cn.torretia.newmymvpkotlin.user.UserData
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

open class BaseApplication : Application() {
    companion object {
        /**
         * Kept in the companion, so every instance shares one list, and haveActivityList returns
         * this same list.
         */
        val activityList: MutableList<Activity> = arrayListOf()
    }

    //广告中转
    private var timer: Timer? = null
    /**
     * Starts true, so the first isEnter false event can show an ad; cancel clears it, and only the
     * timer's task sets it again.
     */
    private var isAd = true

    val haveActivityList: MutableList<Activity>
        get() = activityList

    override fun onCreate() {
        super.onCreate()
        AppDisposition.appContext = this
        AppDisposition.mySharedPreferences = MySharedPreferences()

        var userDataS = AppDisposition.mySharedPreferences.getDataString("userdata")
        // A stored value of the string "null" means nothing was saved, so the default userData is
        // kept.
        if (userDataS != "null") {
            AppDisposition.userData = Gson().fromJson(userDataS, UserData::class.java)
        }
        // This runs after loading, so a device id that is already saved is never replaced.
        if (AppDisposition.userData.my_device_id.isEmpty()) {
            AppDisposition.userData.apply {
                this.my_device_id = UUID.randomUUID().toString()
            }
            AppDisposition.mySharedPreferences.setDataString(
                "userdata",
                Gson().toJson(AppDisposition.userData)
            )
        }

        val advertAppSetS = AppDisposition.mySharedPreferences.getDataString("AdvertAppSet")
        if (advertAppSetS != "null") {
            AppDisposition.setDataAdvertAppSet(Gson().fromJson(advertAppSetS, FreeTimeModel::class.java))
        }

        registerActivityLifecycleCallbacks(
            AppLifeObserver(
                AppLifeListenerCustom { activity: Activity, isEnter: Boolean, _: Boolean ->
                    if (isEnter) {
                        if (!isAd) {
                            setAdvertPlaqueTimer()
                        }
                    }
                    if (!isEnter) {
                        if (isAd) {
                            setAdvertPlaque(activity)
                        } else {
                            // Leaving again before the 5000 ms pass cancels the pending timer, so
                            // isAd stays false and no ad is shown.
                            cancel()
                        }
                    }
                }
            )
        )

    }

    private fun cancel() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        isAd = false
    }

    private fun setAdvertPlaqueTimer() {
        // Cancelling first drops any pending timer, so repeated isEnter true events restart the
        // wait instead of stacking timers.
        cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                isAd = true
            }
        }, 5000)
    }

    private fun setAdvertPlaque(activity: Activity) {
        cancel()//防止重复！
        if (!AppDisposition.userData.isVip) {
            AdvertPlaque().advertPlaqueShow(activity, "activemulti")
        }
    }
}
