/*
 * Builds a runtime-permission request. init creates an instance, setPermissionsData and
 * setPermissionsSdList add to an ordered set without duplicates, and request checks that set. When
 * everything is granted, no UI appears. Otherwise an explanatory dialog's confirm button registers
 * a one-shot launcher for just the missing permissions and reports the combined outcome once.
 */
package cn.torretia.permissions.manager

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: when any is missing it first says why (the message), then asks Android;
 * the callback gets true only when all are granted.
 */
class PermissionsManager private constructor() {
    companion object {
        /**
         * Shared across instances so every registry key is unique, even when requests overlap.
         */
        private val requestCount = AtomicInteger()

        fun init(): PermissionsManager = PermissionsManager()
    }

    private var message = ""
    private val permissions = LinkedHashSet<String>()

    fun setPermissionsData(message: String, permissions: List<String>): PermissionsManager {
        this.message = message
        // Adds rather than replaces, so repeated calls accumulate permissions while the message is
        // overwritten.
        this.permissions.addAll(permissions)
        return this
    }

    /** Adds the storage permissions; readOnly for reading pictures only. */
    fun setPermissionsSdList(readOnly: Boolean = false): PermissionsManager {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (!readOnly) permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return this
    }

    fun request(context: Context, callback: (Boolean) -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        // When nothing is missing, the callback gets true at once and no dialog is shown.
        if (missing.isEmpty()) return callback(true)
        // When no ComponentActivity is reachable through the wrapper chain, the request reports
        // false.
        val activity = findActivity(context) ?: return callback(false)
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ -> callback(false) }
            .setPositiveButton("去授权") { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                // This register overload works at any lifecycle state but must be unregistered by
                // hand, which the result callback does through the captured launcher.
                launcher = activity.activityResultRegistry.register(
                    "PermissionsManager" + requestCount.incrementAndGet(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // Absent entries count as denied; missing [READ, WRITE] with the result
                    // {READ=true, WRITE=false} gives false.
                    callback(missing.all { result[it] == true })
                }
                launcher.launch(missing.toTypedArray())
            }
            .show()
    }

    private fun findActivity(c: Context): ComponentActivity? =
        c as? ComponentActivity ?: (c as? ContextWrapper)?.baseContext?.let { findActivity(it) }
}
