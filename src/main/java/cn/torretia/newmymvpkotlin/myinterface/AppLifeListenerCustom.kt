/*
 * Wraps a lambda as the listener that AppLifeObserver calls on every resume and pause.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.app.Activity

/** Told (activity, isEnter, isFirst) as activities come to the front and leave it. */
class AppLifeListenerCustom(private val call: (Activity, Boolean, Boolean) -> Unit) {
    fun onChange(activity: Activity, isEnter: Boolean, isFirst: Boolean) = call(activity, isEnter, isFirst)
}
