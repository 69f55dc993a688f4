/*
 * Answers true when StatFs reports fewer available bytes than 104,857,600 (100 × 1024 × 1024) on
 * external storage.
 */
package cn.torretia.newmymvpkotlin.tool

import android.os.Environment
import android.os.StatFs

/** True when the external storage has less than 100 MB free. */
class CheckFreeSpace {
    fun checkFreeSpace(): Boolean =
        StatFs(Environment.getExternalStorageDirectory().path).availableBytes < 100L * 1024 * 1024
}
