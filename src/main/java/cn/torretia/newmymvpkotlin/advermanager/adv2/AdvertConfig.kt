/*
 * Keeps the OAID that goes with ad list requests; a null passed to initParam is stored as an empty
 * string.
 */
package cn.torretia.newmymvpkotlin.advermanager.adv2

import android.app.Activity

/** The device parameters that go with every ad request. */
object AdvertConfig {
    var oaid: String = ""
        private set

    fun initParam(context: Activity, oaid: String?) {
        this.oaid = oaid ?: ""
    }
}
