/*
 * Process-wide singleton that holds the application context, the preference store, the current
 * UserData, the cached FreeTimeModel settings, build details, agreement URLs and third-party login
 * identifiers. appContext and mySharedPreferences are lateinit, so they must be assigned before
 * saveUserData, setAdvertAppSet or getContactUrl is called, and before any helper in TopLevel.kt
 * that uses appContext. setAdvertAppSet keeps the settings in memory and also stores them as JSON.
 * getContactUrl then reads those cached settings and userData to build a query URL.
 */
package cn.torretia.newmymvpkotlin.tool

import android.app.Application
import android.text.TextUtils
import cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel
import cn.torretia.newmymvpkotlin.user.MySharedPreferences
import cn.torretia.newmymvpkotlin.user.UserData
import com.google.gson.Gson
import java.net.URLEncoder

object AppDisposition {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Application
    lateinit var mySharedPreferences: MySharedPreferences
    var userData: UserData = UserData()
    /**
     * This setter only replaces the in-memory copy, while setAdvertAppSet also writes it to
     * preferences.
     */
    private var dataAdvertAppSet: FreeTimeModel? = null

    fun getDataAdvertAppSet(): FreeTimeModel? {
        return dataAdvertAppSet
    }

    fun setDataAdvertAppSet(dataAdvertAppSet: FreeTimeModel?) {
        AppDisposition.dataAdvertAppSet = dataAdvertAppSet
    }

    /**
     * debug true 开发者 ； false 正常模式
     */
    var debug = true


    /**
     * 测试模式下的
     */
    var applicationId = ""
    var buildType = ""
    var FLAVOR = ""
    /**
     * Starts at 1 until startup code overwrites it.
     */
    var versionCode = 1//获取版本号

    var versionName = ""//获取版本名称

    var appName = ""

    /**
     * 软件的参数
     */
    var privateUrl =
        "http://www.standard-host.example/c2ad6b40-4ead-4890-a850-77aa3aa62790.html" //标准版隐私协议
    var PrivateUrlVivo =
        "http://www.vivo-host.example/2b0b0d39-ba26-48a5-81f2-d6faf6feec44.html" //vivo专用隐私协议


    var userUrl =
        "http://www.standard-host.example/0448a1df-1ff4-45e9-af72-2408394b377e.html" //标准版用户协议
    var UserUrlVivo =
        "http://www.vivo-host.example/1ea5458a-09e5-4cf1-83fe-c9f3772da8c0.html" //vivo专用用户协议


    //从原生上获取
    var userManifestUrl = ""
    var userManifestShareUrl = ""
    var vipurl = ""

    //QQ第三方平台的
    var QqAPP_ID = ""
    var QqAPP_SECRET = ""

    // 微信第三方平台的
    @JvmField
    val WxState: String = "diandi_wx_login"
    var WxAPP_ID = ""
    var WxAPP_SECRET = ""



    /**
     * 保存跟用户有关的数据
     */
    fun saveUserData() {
        // Stores the whole userData object as JSON under "userdata", so call this after changing
        // any field that should persist.
        mySharedPreferences.setDataString("userdata", Gson().toJson(userData))
    }

    /**
     * Caches the settings and stores them as JSON under "AdvertAppSet".
     */
    fun setAdvertAppSet(it: FreeTimeModel) {
        dataAdvertAppSet = it
        mySharedPreferences.setDataString("AdvertAppSet", Gson().toJson(it))
    }

    /**
     * Returns "" until FreeTimeModel settings have been cached. Otherwise it appends user, device,
     * app and custom_* fields as query parameters to custom_url.
     */
    fun getContactUrl(): String {
        if (dataAdvertAppSet == null) {
            return ""
        }
        val custom_url = dataAdvertAppSet!!.custom_url
        var userid = userData.userid
        val my_device_id = userData.my_device_id
        // With an id of "0" or an empty id, the value stored as "newUserid" is reused. If that is
        // also empty or the text "null", the current millis, e.g. "1700000000000", is used and
        // saved, so later calls send the same id.
        if (userid == "0" || userid.isEmpty()) {
            //当用户id无法记录时，将id设置成当时的时间戳，并记录在sharedPreferences中
            userid = mySharedPreferences.getDataString("newUserid")
            if (userid == "null" || userid.isEmpty()) {
                userid = System.currentTimeMillis().toString()
            }
            mySharedPreferences.setDataString("newUserid", userid!!)
        } else {
            mySharedPreferences.setDataString("newUserid", userid)
        }
        var avatar = "https://resource.assets-host.example/chat/imgs/ic_yonghu.png"
        var nickname = "游客"
        // A logged-in user always sends their real id, avatar and name. Empty avatar or name
        // values keep the defaults.
        if (userData.isLogin) {
            userid = userData.userid
            if (!TextUtils.isEmpty(userData.avatar)) avatar = userData.avatar
            if (!TextUtils.isEmpty(userData.userName)) nickname = userData.userName
        }
        // Apart from avatar and nickname, every value is appended exactly as it is, without URL
        // encoding.
        val package_name = applicationId
        val custom_id = dataAdvertAppSet!!.custom_id
        val custom_nickname = dataAdvertAppSet!!.custom_nickname
        val custom_avatar = dataAdvertAppSet!!.custom_avatar
        val app_name = appName
        val app_version = versionName
        val split = "&"
        // The user's avatar and name are URL-encoded, e.g.
        // "...?user_id=1700000000000&device_id=...&avatar=https%3A%2F%2F...".
        return (custom_url + "?user_id=" + userid + split + "device_id=" + my_device_id + split
                + "avatar=" + URLEncoder.encode(avatar, "UTF-8") + split + "nickname=" + URLEncoder.encode(nickname, "UTF-8") + split + "package_name=" + package_name
                + split + "custom_id=" + custom_id + split + "custom_nickname=" + custom_nickname + split
                + "custom_avatar=" + custom_avatar + split + "app_name=" + app_name + split + "app_version=" + app_version + split
                + "custom_img=0" + split
                + "android_req_permission=1")
    }
}
