/*
 * Shows a confirm box on the given activity: the positive button finishes that activity, and the
 * negative button has no listener, so it only closes the box.
 */
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import android.app.AlertDialog

/** The quit ad. No ad network is built in: it only offers the exit, which closes the screen. */
class AdvertClose {
    fun showAdvertClose(activity: Activity, key: String) {
        AlertDialog.Builder(activity)
            .setMessage("确定退出吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出") { _, _ -> activity.finish() }
            .show()
    }
}
