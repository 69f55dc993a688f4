/*
 * End-to-end account tests on a fresh AppDriver process state, driving real screens and reading
 * StubServer's users, tokens and feedback. They cover splash token refresh, QQ and WeChat login, a
 * refused login, the agreement links, logout and account deletion, the about page, feedback from
 * members and guests, withdrawing the agreement, page rows and the contact URL. Waits on
 * background work go through idleUntil, and screens opened by a click are picked up with follow.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.dialog.WithdrawDialog
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.AppDriver.clickItem
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.lastToast
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.AppDriver.launch
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.SplashActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.dialog.CancelExitDialog
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.wxapi.WXEntryActivity
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so StubServer.start() is evaluated on every access rather than stored once.
     */
    private val server get() = StubServer.start()

    @Before
    fun start() = AppDriver.newProcess()

    /**
     * The main screen's tab index 4 must hold MyFragment.
     */
    private fun me(main: MainActivity = AppDriver.mainScreen()) = AppDriver.tab(main, 4, MyFragment::class.java)

    private fun loginScreen(): Pair<MyFragment, LoginActivity> {
        val me = me()
        // For a guest, btExit leads to the login screen, and follow requires LoginActivity to be
        // the next started activity.
        me.binding.btExit.performClick()
        return me to follow(LoginActivity::class.java)
    }

    @Test
    fun splashRefreshesASavedTokenAndLeavesARefusedOneAsGuest() {
        val token = AppDriver.signedIn("老王")
        // The server-side nickname changes while the local login flag is cleared. A launch that
        // ends signed in with the new name and the same token therefore shows that the splash
        // re-fetched the profile with the saved token.
        server.users[0].nickname = "新名字"
        AppDisposition.userData.isLogin = false
        AppDriver.fromLauncher()
        assertTrue(AppDisposition.userData.isLogin)
        assertEquals("新名字", AppDisposition.userData.userName)
        assertEquals(token, AppDisposition.userData.token)

        AppDriver.newProcess()
        AppDisposition.userData.isLogin = false
        // With a token the server refuses, the launch must leave the user a guest.
        AppDisposition.userData.token = "expired"
        AppDriver.fromLauncher()
        assertFalse(AppDisposition.userData.isLogin)
    }

    @Test
    fun qqLoginThroughTheQqApp() {
        val (me, login) = loginScreen()
        login.binding.llQQLogo.performClick()
        // A login tap is refused with this toast until the agreement checkbox is ticked.
        assertEquals("请阅读并同意隐私协议和用户协议", lastToast())
        login.binding.cbIsAgreement.isChecked = true
        login.binding.llQQLogo.performClick()
        // The tap must start an activity for result with REQUEST_LOGIN; receiveResult then returns
        // the QQ answer JSON to the login screen.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(Constants.REQUEST_LOGIN, request.requestCode)
        // the QQ app's answer
        val answer = """{"ret":0,"openid":"QQ0PENID1234","access_token":"qq-token","expires_time":1700000000}"""
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(Tencent.KEY_RESPONSE, answer))
        idleUntil("login") { login.isFinishing }
        val user = server.users.single()
        assertEquals("QQ0PENID1234" to "qq", user.openid to user.type)
        AppDisposition.userData.let {
            assertTrue(it.isLogin)
            // The name is derived from the openid's last four characters, so the openid ending in
            // 1234 gives QQ用户1234.
            assertEquals("QQ用户1234", it.userName)
            assertEquals(user.id.toString(), it.userid)
            assertEquals(user, server.tokens[it.token])
            assertEquals("qq", it.userType)
        }
        assertEquals("QQ用户1234", me.binding.tvUserName.text.toString())
        assertEquals("退出登陆", me.binding.btExit.text.toString())
    }

    @Test
    fun wechatLoginThroughTheWechatApp() {
        val (_, login) = loginScreen()
        login.binding.cbIsAgreement.isChecked = true
        login.binding.llWxLogo.performClick()
        // Without WeChat installed, the tap only shows this toast and starts nothing.
        assertEquals("您没有安装微信", lastToast())

        AppDriver.installWechat()
        login.binding.llWxLogo.performClick()
        AppDriver.wechatAnswers(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1"; state = AppDisposition.WxState }, "WXEntryActivity")
        follow(WXEntryActivity::class.java)
        idleUntil("login") { login.isFinishing }
        val user = server.users.single()
        assertEquals("wx", user.type)
        // WeChat names follow the same rule, the prefix plus the openid's last four characters.
        assertEquals("微信用户" + user.openid.takeLast(4), AppDisposition.userData.userName)
        assertEquals("http://avatar.example:8080/wx/${user.openid}.png", AppDisposition.userData.avatar)
    }

    @Test
    fun aLoginTheServerRefusesClosesTheLoadingDialogAndLeavesAGuest() {
        val (_, login) = loginScreen()
        login.binding.cbIsAgreement.isChecked = true
        AppDriver.installWechat()
        login.binding.llWxLogo.performClick()
        // WeChat hands back a code that was used already
        java.net.URL("https://api.weixin.qq.com/sns/oauth2/access_token?appid=${StubServer.WX_APP_ID}&secret=s&code=wx-used").readText()
        AppDriver.wechatAnswers(SendAuth.Resp().apply { errCode = 0; code = "wx-used"; state = AppDisposition.WxState }, "WXEntryActivity")
        follow(WXEntryActivity::class.java)
        // The refusal must surface as a toast starting with the server's message, after which the
        // loading dialog is closed and the login screen stays open.
        idleUntil("refusal") { lastToast()?.startsWith("openid不能为空") == true }
        assertFalse(latestDialog()!!.isShowing)
        assertFalse(AppDisposition.userData.isLogin || login.isFinishing)
    }

    @Test
    fun agreementLinksOfTheLoginScreenOpenTheirPages() {
        val (_, login) = loginScreen()
        // Tapping the 《隐私协议》 span opens a web page titled without the brackets, with the URL
        // passed under extra "0".
        AppDriver.tapSpan(login.binding.tvAgreement, "《隐私协议》")
        val page = follow(WebViewActivity::class.java)
        assertEquals("隐私协议", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(AppDisposition.privateUrl, page.intent.getStringExtra("0"))
    }

    @Test
    fun logoutAndAccountDeletionReturnToTheGuest() {
        val token = AppDriver.signedIn()
        var me = me()
        assertEquals("小明", me.binding.tvUserName.text.toString())
        // While signed in, btExit asks in a CancelExitDialog. Confirming with tvCEOk must make the
        // server forget the token and reset the local token and name.
        me.binding.btExit.performClick()
        (latestDialog() as CancelExitDialog).binding.tvCEOk.performClick()
        idleUntil("logout") { !AppDisposition.userData.isLogin }
        assertFalse(server.tokens.containsKey(token))
        assertEquals("", AppDisposition.userData.token)
        assertEquals("未登录", me.binding.tvUserName.text.toString())

        AppDriver.newProcess()
        AppDriver.signedIn()
        me = me()
        // tvCancel asks the deletion question. Confirming removes the user from the server and
        // hides tvCancel.
        me.binding.tvCancel.performClick()
        val dialog = latestDialog() as CancelExitDialog
        assertEquals("是否注销账号？注销账号会删除您的所有账户信息。", dialog.binding.tvCETitle.text.toString())
        dialog.binding.tvCEOk.performClick()
        idleUntil("deletion") { !AppDisposition.userData.isLogin }
        assertTrue(server.users.isEmpty())
        assertEquals(View.GONE, me.binding.tvCancel.visibility)
    }

    @Test
    fun aboutShowsTheVersionAndTheIcpNumberFromTheAppSettings() {
        val me = me(AppDriver.fromLauncher())
        // Row 0 of rvUserList opens AboutActivity, whose filing number and its link come from the
        // app settings.
        clickItem(me.binding.rvUserList, 0)
        val about = follow(AboutActivity::class.java)
        assertEquals("ICP备案号:京ICP备00000000号-1", about.binding.tvBeiAnCode.text.toString())
        assertTrue(about.binding.tvServerCode.text.contains("4.7.53"))
        about.binding.tvBeiAnCode.performClick()
        assertEquals("https://beian.miit.gov.cn/", follow(WebViewActivity::class.java).intent.getStringExtra("0"))
        about.binding.tvUserUrl.performClick()
        assertEquals(AppDisposition.userUrl, follow(WebViewActivity::class.java).intent.getStringExtra("0"))
    }

    @Test
    fun feedbackReachesTheServer() {
        AppDriver.signedIn()
        clickItem(me().binding.rvUserList, 1)
        val opinion = follow(OpinionActivity::class.java)
        opinion.binding.tvPostOk.performClick()
        assertEquals("请输入完整信息！", lastToast())
        opinion.binding.tvOpinionContent.setText("扫描很快")
        opinion.binding.tvOpinionPhone.setText("13800000000")
        opinion.binding.tvPostOk.performClick()
        idleUntil("feedback") { server.feedback.isNotEmpty() }
        // A signed-in user's feedback carries their user id; the guest test below shows that a
        // guest's map has no "user" key.
        assertEquals(mapOf("user" to "2001", "content" to "扫描很快", "mobile" to "13800000000"), server.feedback.single())
        idleUntil("answer") { lastToast() == "提交成功，感谢您的反馈！" }
        opinion.binding.tvPostOk.performClick()
        // Sending the same content a second time is refused locally with a toast.
        assertEquals("请输入不同的建议哦！", lastToast())
    }

    @Test
    fun aGuestsFeedbackReachesTheServer() {
        clickItem(me().binding.rvUserList, 1)
        val opinion = follow(OpinionActivity::class.java)
        opinion.binding.tvOpinionContent.setText("导出很方便")
        opinion.binding.tvOpinionPhone.setText("13900000000")
        opinion.binding.tvPostOk.performClick()
        idleUntil("feedback") { server.feedback.isNotEmpty() }
        assertEquals(mapOf("content" to "导出很方便", "mobile" to "13900000000"), server.feedback.single())
    }

    @Test
    fun withdrawingTheAgreementClearsTheAppData() {
        AppDriver.signedIn()
        // Row 3 opens the withdraw dialog. Confirming shows an AlertDialog, clears the agreement,
        // the login and every saved preference, so the next splash launch shows AgreementDialog
        // again.
        clickItem(me().binding.rvUserList, 3)
        (latestDialog() as WithdrawDialog).binding.tvWithdrawOk.performClick()
        assertTrue((ShadowDialog.getShownDialogs().last() as AlertDialog).isShowing)
        assertFalse(AppDisposition.userData.isAgreement || AppDisposition.userData.isLogin)
        assertTrue(AppDriver.app.getSharedPreferences("data", 0).all.isEmpty())
        launch<SplashActivity>(Intent(AppDriver.app, SplashActivity::class.java))
        assertTrue(latestDialog() is com.syberel.basedemeo.dialog.AgreementDialog)
    }

    @Test
    fun pageRowsOpenTheirPages() {
        val me = me(AppDriver.fromLauncher())
        // Row 4 opens the contact page with an empty title, row 5 the personal information list,
        // and row 6 the shared-information list URL.
        clickItem(me.binding.rvUserList, 4)
        val refund = follow(WebViewActivity::class.java)
        assertTrue(refund.intent.getStringExtra("0")!!.startsWith("https://kefu.example/chat?user_id="))
        assertEquals("", refund.findViewById<TextView>(R.id.tvTitle).text.toString())
        clickItem(me.binding.rvUserList, 5)
        assertEquals("个人信息清单", follow(WebViewActivity::class.java).findViewById<TextView>(R.id.tvTitle).text.toString())
        clickItem(me.binding.rvUserList, 6)
        assertEquals(AppDisposition.userManifestShareUrl, follow(WebViewActivity::class.java).intent.getStringExtra("0"))
    }

    @Test
    fun theContactUrlKeepsOneIdForAGuestAndUsesTheUserIdOnceSignedIn() {
        // The server's appSet is round-tripped through Gson into FreeTimeModel, so the app
        // settings hold what the server serves.
        AppDisposition.setAdvertAppSet(server.let {
            com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(it.appSet), cn.torretia.newmymvpkotlin.advermanager.adv2.FreeTimeModel::class.java)
        })
        val first = AppDisposition.getContactUrl()
        // The guest id is the text between "user_id=" and the next "&". It must be non-empty and
        // not "0", and a second call must return the same URL.
        val guestId = first.substringAfter("user_id=").substringBefore("&")
        assertTrue(guestId.isNotEmpty() && guestId != "0")
        assertEquals(first, AppDisposition.getContactUrl())
        AppDriver.signedIn()
        // Once signed in, user_id is the account's id and nickname carries the user's name
        // percent-encoded.
        assertTrue(AppDisposition.getContactUrl().contains("user_id=2001&") && AppDisposition.getContactUrl().contains("nickname=%E5%B0%8F%E6%98%8E&"))
    }
}
