/*
 * Tests the app's start under Robolectric, each test beginning from a fresh process state through
 * newProcess. The launcher activity is found in the manifest as a launcher would find it, and the
 * activities the app starts are followed from the intents it sends. The tests cover the first
 * launch with the agreement dialog and the five tabs, a second launch that skips the dialog,
 * back-press handling for an ordinary user and for status "2", and the agreement dialog's link.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.launch
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.AppDriver.texts
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.SplashActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.dialog.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: what a launcher does (the LAUNCHER activity of the manifest), then the user agrees and
 * reaches the main screen. Each screen's texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun start() = AppDriver.newProcess()

    private fun launchFromLauncher(): SplashActivity {
        // The query is limited to this app's package, so launchers of libraries or other apps are
        // not matched.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(AppDriver.app.packageName)
        // single() fails unless the manifest declares exactly one launcher activity.
        val info = AppDriver.app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        // Setting the resolved class makes the intent explicit, so launch can build it.
        return launch(intent.setClassName(info.packageName, info.name))
    }

    @Test
    fun firstLaunchAgreesAndReachesTheFiveTabs() {
        launchFromLauncher()
        // The cast fails the test if the newest dialog is not the agreement one.
        val dialog = latestDialog() as AgreementDialog
        println("agreement dialog: " + texts(dialog.binding.root))
        dialog.binding.tvYes.performClick()
        // Tapping agree must have stored the agreement before the main screen is reached.
        assertTrue(AppDisposition.userData.isAgreement)

        val main = follow(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        // Each tab's custom view must show exactly one text, its title, or single() fails.
        val titles = (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!).single() }
        assertEquals(listOf("首页", "软件管家", "工具箱", "vip服务", "个人中心"), titles)
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            // A tab counts as shown once the pager has reached it and some fragment is resumed
            // with a view.
            idleUntil("tab $i") { main.supportFragmentManager.fragments.any { it.isResumed && it.view != null && pager.currentItem == i } }
            // Only the first 30 texts are printed, to keep the output short.
            println("tab ${titles[i]}: " + texts(main).take(30))
        }
    }

    @Test
    fun secondLaunchWithTheSavedAgreementSkipsTheDialog() {
        // The agreement is saved before onCreate runs again, so the start finds it as a relaunch
        // would.
        AppDisposition.userData.isAgreement = true
        AppDisposition.saveUserData()
        AppDriver.app.onCreate() // a new process reads the saved user
        launchFromLauncher()
        // Null means no dialog of any kind was shown on this launch.
        assertNull(latestDialog())
        follow(MainActivity::class.java)
    }

    @Test
    fun backOffersTheQuitAdOnceThenLeavesAndAVipLeavesAtOnce() {
        // The first back press shows a dialog. Its negative button dismisses it and keeps the
        // activity open, and the second press then finishes it.
        val main = AppDriver.mainScreen()
        main.onBackPressedDispatcher.onBackPressed()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)

        // The status is set before the second main screen is created, so that activity sees it.
        // With status "2" one back press finishes it, with no dialog.
        AppDisposition.userData.status = "2"
        val vip = AppDriver.mainScreen()
        vip.onBackPressedDispatcher.onBackPressed()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        launchFromLauncher()
        val dialog = latestDialog() as AgreementDialog
        // Taps only the span over that text, as a user taps the link inside the dialog.
        AppDriver.tapSpan(dialog.binding.tvAgreementContent, "《用户协议》")
        val page = follow(WebViewActivity::class.java)
        assertEquals("用户协议", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The page gets its address through the extra named "0".
        assertEquals(AppDisposition.userUrl, page.intent.getStringExtra("0"))
        // Opening a link leaves the agreement unrecorded.
        assertFalse(AppDisposition.userData.isAgreement)
    }
}
