/*
 * Checks the app-management tab, which lists installed apps that are not system apps with their
 * sizes and lets a member uninstall them. `install` registers a package with the shadow package
 * manager whose `sourceDir` points at a file of a chosen size in the cache folder. `rows` waits
 * for the list, forces a layout and binds every visible row. The tests cover the member flow
 * (uninstall intent, then redraw on the result), the non-member flow (VIP dialog to tab 3) and an
 * empty device.
 */
package com.syberel.basedemeo

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.databinding.ItemAppBinding
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.fragment.SoftwareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SoftwareTest {
    @Before
    fun start() = AppDriver.newProcess()

    private fun install(name: String, label: String, bytes: Int, system: Boolean = false) {
        // The apk file's length is the size the row is expected to show, so `bytes` sets the
        // displayed size.
        val apk = File(AppDriver.app.cacheDir, "$name.apk").apply { writeBytes(ByteArray(bytes)) }
        val info = PackageInfo().apply {
            packageName = name
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                sourceDir = apk.path
                // `FLAG_SYSTEM` is what sets the settings app apart, and the test expects it to be
                // left off the list.
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
        shadowOf(AppDriver.app.packageManager).installPackage(info)
    }

    private fun rows(fragment: SoftwareFragment): List<ItemAppBinding> {
        val list = fragment.binding.rvList
        // The list has loaded when the state text is gone and at least one row is attached.
        idleUntil("app list") { fragment.binding.tvState.visibility == View.GONE && list.childCount > 0 }
        // Measuring with spec 0 (unspecified) and laying out 1080x5000 makes the `RecyclerView`
        // attach its rows, so `getChildAt` finds them without a real screen.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { ItemAppBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun listsInstalledUserAppsAndAsksTheVipToUninstall() {
        // 3 * 1024 * 1024 / 2 = 1572864 bytes, which is 1.5 MiB and is expected to show as "1.5M".
        install("com.example.notes", "记事本", 3 * 1024 * 1024 / 2)
        install("com.android.settings", "设置", 1000, system = true)
        // Status "2" is set before the tab loads; with it, the uninstall button starts the system
        // delete instead of a dialog.
        AppDisposition.userData.status = "2"
        // a device in German, which writes decimals with a comma
        val (main, fragment) = AppDriver.inLocale(java.util.Locale.GERMANY) {
            val main = AppDriver.mainScreen()
            main to AppDriver.tab(main, 1, SoftwareFragment::class.java).also { rows(it) }
        }
        val row = rows(fragment).single()
        assertEquals("记事本", row.tvAppName.text.toString())
        assertEquals("1.5M", row.tvAppSize.text.toString())
        assertEquals("卸载", row.tvUnInstall.text.toString())

        // The uninstall is started for a result, with `ACTION_DELETE` and a `package:` data URI
        // naming the app.
        row.tvUnInstall.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, request.intent.action)
        assertEquals("package:com.example.notes", request.intent.dataString)
        // the system uninstalls it, then the list redraws on return
        shadowOf(AppDriver.app.packageManager).deletePackage("com.example.notes")
        // The shadow package manager drops the package first, so when the result comes back the
        // reload finds it gone and the row shows its uninstalled label.
        shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        idleUntil("redraw") { rows(fragment).single().tvUnInstall.text.toString() == "已卸载" }
    }

    @Test
    fun aNonVipMeetsTheVipDialogWhichOpensTheVipTab() {
        install("com.example.game", "游戏", 2048)
        val main = AppDriver.mainScreen()
        val fragment = AppDriver.tab(main, 1, SoftwareFragment::class.java)
        rows(fragment).single().tvUnInstall.performClick()
        // A non-member's click starts no activity for a result and only shows the VIP dialog.
        assertNull(shadowOf(main).nextStartedActivityForResult)
        (latestDialog() as VipDialog).binding.tvGoVip.performClick()
        idleUntil("vip tab") { main.findViewById<ViewPager2>(R.id.viewPager).currentItem == 3 }
    }

    @Test
    fun withNoUserAppsTheStateSaysSo() {
        // No package was installed, so the scan ends with the "nothing manageable" state text and
        // an adapter with 0 items.
        val fragment = AppDriver.tab(AppDriver.mainScreen(), 1, SoftwareFragment::class.java)
        idleUntil("scan end") { fragment.binding.tvState.text.toString() == "未扫描到可管理的应用" }
        assertEquals(0, (fragment.binding.rvList as RecyclerView).adapter!!.itemCount)
    }
}
