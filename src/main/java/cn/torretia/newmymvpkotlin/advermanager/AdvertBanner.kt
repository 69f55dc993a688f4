/*
 * showAdvertBanner returns at once without touching the container, whatever key it is given.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.view.ViewGroup

/** The banner ad. No ad network is built in, so the container stays empty. */
class AdvertBanner(private val container: ViewGroup, private val width: Int) {
    fun showAdvertBanner(key: String) {}
}
