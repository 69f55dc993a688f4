/*
 * Ends the splash step straight away by answering the caller's TFInterface, guarded by a flag that
 * belongs to each instance.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

/**
 * The splash ad. No ad network is built in, so the ad flow ends at once and the caller moves on
 * (call.tfChoose(true), exactly once).
 */
class AdvertOpen(private val call: TFInterface, private val activity: Activity, private val container: ViewGroup) {
    private var done = false

    fun showAdvertOpen(key: String) {
        if (done) return
        // The flag is set before the callback, so a re-entrant call made from inside tfChoose also
        // returns early.
        done = true
        call.tfChoose(true)
    }
}
