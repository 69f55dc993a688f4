/*
 * showToast moves the toast onto the main looper, and showLog writes only when
 * AppDisposition.debug is set.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

/** A long toast from the application context; callable from any thread. */
fun showToast(message: String) {
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(AppDisposition.appContext, message, Toast.LENGTH_LONG).show()
    }
}

fun showLog(message: String, logLocation: String = "") {
    // The tag is "showLog " followed by logLocation.
    if (AppDisposition.debug) Log.d("showLog $logLocation", message)
}
