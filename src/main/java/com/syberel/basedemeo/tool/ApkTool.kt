/*
 * Lists installed packages on a worker thread, leaves out system apps and this app's own package,
 * and sends one AppInfoData per app and then a finish message to a Handler on the main looper,
 * which calls dataCall and finishCall there. Each getAllAppInfoData or stop raises a scan version
 * and tags every message with it. The handler drops messages carrying an older version, and the
 * worker quits once its version is outdated or it is interrupted, so a new scan cuts off the one
 * before it.
 */
package com.syberel.basedemeo.tool

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.data.AppInfoData
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ApkTool(
    private val dataCall: ((AppInfoData)->Unit)?=null,
    private val finishCall:  (()->Unit)?=null
) {
    private var workerThread: Thread? = null
    /**
     * Volatile so the worker thread sees a raised version without locking.
     */
    @Volatile
    private var scanVersion = 0
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        // Messages from an older scan are ignored
        if (msg.arg1 == scanVersion) {
            when(msg.what) {
                MSG_APP->{
                    if (msg.obj is AppInfoData) {
                        dataCall?.invoke(msg.obj as AppInfoData)
                    }
                }
                MSG_FINISH->{
                    finishCall?.invoke()
                }
            }
        }
        true
    }

    fun getAllAppInfoData(){
        // This local holds the version for this scan; the worker compares it with the field to
        // learn whether a newer scan or stop has replaced it.
        val scanVersion = nextScanVersion()
        // Drops messages still queued from an earlier scan before the new worker starts.
        mHandler.removeCallbacksAndMessages(null)
        workerThread?.interrupt()
        workerThread = Thread Thread@{
            val pm: PackageManager = MyApplication.application.getPackageManager()
            try {
                val apps: MutableList<PackageInfo> = pm.getInstalledPackages(0)
                for (app in apps) {
                    if (scanVersion != this.scanVersion || Thread.currentThread().isInterrupted) {
                        return@Thread
                    }
                    // 只显示非系统应用程序
                    if (app.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0||app.applicationInfo.packageName == AppDisposition.applicationId)
                        continue
                    // Each app has its own try, so a package whose label, icon or size fails is
                    // skipped and the scan goes on.
                    try {
                        val appName: String = pm.getApplicationLabel(app.applicationInfo)
                            .toString()
                        val packName: String = app.applicationInfo.packageName
                        val appIcon: Drawable = app.applicationInfo.loadIcon(pm)
                        // Concatenation turns a null versionName into the text "null" rather than
                        // failing.
                        val versionName: String = "" + app.versionName
                        val size = getApkSize(pm, packName)

                        val appinfo = AppInfoData(
                            size,
                            appName, packName,
                            appIcon,
                            versionName, false
                        )
                        sendAppMessage(scanVersion, appinfo)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // In finally, so the finish message is sent even when listing fails; after an
                // early return it carries a stale version and the handler drops it.
                sendFinishMessage(scanVersion)
            }
        }
        workerThread?.start()

    }
/**
 * Gives the size of the app's source APK file in megabytes, rounded to two decimals, or 0.0 if the
 * lookup or file read fails; 5,767,168 bytes gives 5.5, formatted as "5.50" and read back as 5.5.
 */
private fun getApkSize(pm: PackageManager, name: String): Double {
    try {
        val packageInfo = pm.getApplicationInfo(name, 0)
        val file = File(packageInfo.sourceDir)
        val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        return decimalFormat.format(file.length().toDouble() / 1024 / 1024).toDouble()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return 0.0
}
    /**
     * Raising the version makes a running worker return at its next check and makes the handler
     * ignore anything it already posted.
     */
    fun stop() {
        nextScanVersion()
        mHandler.removeCallbacksAndMessages(null)
        workerThread?.interrupt()
        workerThread = null
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Synchronized because ++ on a volatile field is not atomic, and two callers must not get the
     * same version.
     */
    @Synchronized
    private fun nextScanVersion(): Int {
        return ++scanVersion
    }

    /**
     * arg1 carries the scan version that the handler compares with the current one.
     */
    private fun sendAppMessage(version: Int, appInfo: AppInfoData?) {
        val msg = Message.obtain(mHandler, MSG_APP, appInfo)
        msg.arg1 = version
        msg.sendToTarget()
    }

    private fun sendFinishMessage(version: Int) {
        val msg = Message.obtain(mHandler, MSG_FINISH)
        msg.arg1 = version
        msg.sendToTarget()
    }

    companion object {
        // 扫描到一个可用...
        private const val MSG_APP = 1

        // 扫描完成
        private const val MSG_FINISH = 2
    }
}
