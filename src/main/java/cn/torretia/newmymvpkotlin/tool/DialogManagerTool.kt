/*
 * Keeps at most one non-cancelable progress dialog in a shared field: openLoadingDialog closes any
 * previous one before storing the new one, and dismissLoadingDialog empties the field.
 */
package cn.torretia.newmymvpkotlin.tool

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.ProgressBar

/** One loading dialog at a time: opening again replaces it; dismissing is always safe. */
object DialogManagerTool {
    private var loading: AlertDialog? = null

    fun openLoadingDialog(context: Context, message: String) {
        dismissLoadingDialog()
        loading = AlertDialog.Builder(context)
            .setView(ProgressBar(context))
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    fun dismissLoadingDialog() {
        val dialog = loading ?: return
        // Cleared first, so repeat calls return early.
        loading = null
        val owner = dialog.ownerActivity ?: dialog.context as? Activity
        // A null owner passes this check, while a destroyed owner skips the dismiss.
        if (dialog.isShowing && owner?.isDestroyed != true) dialog.dismiss()
    }
}
