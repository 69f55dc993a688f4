/*
 * On creation keeps the instance in the companion field that other code, such as ApkTool, uses to
 * reach app services. It then fills AppDisposition with fixed build values and with strings read
 * from resources.
 */
package com.syberel.basedemeo.tool

import cn.torretia.newmymvpkotlin.base.BaseApplication
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R

class MyApplication : BaseApplication() {
    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var application: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        AppDisposition.debug =  false
        // ApkTool compares installed packages with this id to leave this app out of its list.
        AppDisposition.applicationId = "com.elmevio.recovery"
        AppDisposition.buildType = "release"
        AppDisposition.versionCode = 4753
        AppDisposition.versionName = "4.7.53"
        AppDisposition.FLAVOR = "yingyongbao"
        AppDisposition.appName = getString(R.string.app_name)
        AppDisposition.userUrl = getString(R.string.UserUrl)
        AppDisposition.privateUrl = getString(R.string.PrivateUrl)
        AppDisposition.userManifestUrl = getString(R.string.userManifestUrl)
        AppDisposition.userManifestShareUrl = getString(R.string.userManifestShareUrl)
        AppDisposition.vipurl = getString(R.string.vipUrl)
        AppDisposition.WxAPP_ID = getString(R.string.WxAppId)
        AppDisposition.WxAPP_SECRET = getString(R.string.WxAppSecret)
        AppDisposition.QqAPP_ID = getString(R.string.TencentAppId)
        AppDisposition.QqAPP_SECRET = getString(R.string.TencentSecret)
    }


}
