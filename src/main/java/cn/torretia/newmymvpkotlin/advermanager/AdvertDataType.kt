/*
 * Process-wide holder of the ad slot list, null until something assigns it.
 */
package cn.torretia.newmymvpkotlin.advermanager

import cn.torretia.newmymvpkotlin.data.davertdata.AdvertData

/** The ad slots from the last ad configuration. */
object AdvertDataType {
    var advertList: List<AdvertData>? = null
}
