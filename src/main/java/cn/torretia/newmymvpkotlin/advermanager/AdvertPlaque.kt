/*
 * advertPlaqueShow returns at once and touches neither the activity nor the key.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

/** The interstitial ad. No ad network is built in, so nothing is shown. */
class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, key: String) {}
}
