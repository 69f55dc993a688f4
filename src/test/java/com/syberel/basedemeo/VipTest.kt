/*
 * Covers the VIP tab (tab 3) on a small phone against a stub server that holds the app settings,
 * orders and users. `vipTab` opens the tab from the launcher and waits for the three products, and
 * `payDialog` opens the pay-method dialog. The tests set the server's `F_PayChannel` to choose
 * which pay buttons show, then follow one payment each: a guest sent to login, an Alipay payment
 * left unpaid, an Alipay payment paid on the server, and a WeChat payment answered through
 * `WXPayEntryActivity`. Success is checked on `AppDisposition.userData` and the redrawn tab.
 */
package com.syberel.basedemeo

import android.view.View
import android.widget.TextView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.alipay.sdk.app.PayTask
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.lastToast
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.AppDriver.texts
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.dialog.VipPayChooseDialog
import com.syberel.basedemeo.fragment.VipFragment
import com.syberel.basedemeo.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** On a 360x640dp phone: the tab scrolls, its lists show every row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VipTest {
    private val server get() = StubServer.start()

    @Before
    fun start() = AppDriver.newProcess()

    private fun vipTab(): VipFragment {
        val vip = AppDriver.tab(AppDriver.fromLauncher(), 3, VipFragment::class.java)
        // The tab loads its products without blocking; three rows mean the product list has
        // arrived.
        idleUntil("products") { vip.binding.rvVipList.adapter?.itemCount == 3 }
        return vip
    }

    private fun payDialog(vip: VipFragment): VipPayChooseDialog {
        vip.binding.tvOpenVip.performClick()
        return latestDialog() as VipPayChooseDialog
    }

    @Test
    fun aGuestSeesTheProductsAndIsSentToLoginToPay() {
        val vip = vipTab()
        // Each product shows its name, then two prices.
        assertEquals(listOf("月度会员", "18.00", "30.00", "季度会员", "38.00", "90.00", "年度会员", "68.00", "360.00"), texts(vip.binding.rvVipList))
        assertEquals("您还不是VIP用户哦", vip.binding.tvVipToast.text.toString())
        assertEquals(View.VISIBLE, vip.binding.cbVip.visibility) // F_PayConfirm "1"
        assertEquals(listOf("我已阅读并同意", "《会员服务协议》"), texts(vip.binding.tvVipUrl.parent as View))
        // Without sign-in, the open button shows the login toast and starts `LoginActivity`
        // instead of the pay dialog.
        vip.binding.tvOpenVip.performClick()
        assertEquals("支付需要先登录哦！", lastToast())
        follow(LoginActivity::class.java)
        vip.binding.tvVipUrl.performClick()
        assertEquals("会员服务协议", follow(WebViewActivity::class.java).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun anUnpaidAlipayPaymentLeavesTheUserWithoutVip() {
        AppDriver.signedIn()
        // With the channel "2", only the Alipay button shows in the dialog.
        server.appSet["F_PayChannel"] = "2"
        val vip = vipTab()
        // every feature and product row is laid out, not only those within the screen's height
        assertEquals(8 to 3, vip.binding.rvVipList1.childCount to vip.binding.rvVipList.childCount)
        val dialog = payDialog(vip)
        assertEquals(View.GONE, dialog.binding.tvWxPay.visibility)
        dialog.binding.tvAliPay.performClick()
        // With no paid answer arranged, the payment comes back cancelled. The server holds one
        // unpaid order for item 1 with the alipay type, and the user is not VIP.
        idleUntil("answer") { lastToast() == "已取消支付" }
        val order = server.orders.single()
        assertEquals(1 to "alipay", order.itemId to order.payType)
        assertFalse(order.paid)
        assertFalse(AppDisposition.userData.isVip)
    }

    @Test
    fun aPaidAlipayPaymentMakesTheUserVipAndTheTabRedraws() {
        AppDriver.signedIn()
        val vip = vipTab()
        val dialog = payDialog(vip)
        // With the default settings, both pay buttons show.
        assertTrue(dialog.binding.tvWxPay.visibility == View.VISIBLE && dialog.binding.tvAliPay.visibility == View.VISIBLE)
        PayTask.answerPaidOnce() // the test pays: the platform answers paid and tells the server
        dialog.binding.tvAliPay.performClick()
        idleUntil("order") { server.orders.isNotEmpty() }
        // The server marks the order paid only after it exists. The app then turns VIP, closes the
        // dialog and hides `llVip`, and it takes the expiry from the server's user.
        server.payLatestOrder()
        idleUntil("vip") { AppDisposition.userData.isVip && !dialog.isShowing }
        assertTrue(texts(vip.binding.root).containsAll(listOf("您已经是VIP用户啦！", "您的VIP权限服务内容")))
        assertEquals(View.GONE, vip.binding.llVip.visibility)
        assertEquals(server.users.single().vipExpireDate, AppDisposition.userData.userVipTime)
    }

    @Test
    fun aWechatPaymentIsAnsweredByTheWechatApp() {
        AppDriver.signedIn()
        AppDriver.installWechat()
        // With the channel "1", only the WeChat button shows; the order type is stored as "wexin".
        server.appSet["F_PayChannel"] = "1"
        val vip = vipTab()
        val dialog = payDialog(vip)
        assertEquals(View.GONE, dialog.binding.tvAliPay.visibility)
        dialog.binding.tvWxPay.performClick()
        idleUntil("order") { server.orders.isNotEmpty() }
        assertEquals("wexin", server.orders.single().payType)
        server.payLatestOrder()
        // the PayReq went to WeChat's pay screen; WeChat answers
        idleUntil("pay request to WeChat") { AppDriver.nextStarted()?.component?.packageName == "com.tencent.mm" }
        AppDriver.wechatAnswers(PayResp().apply { errCode = 0; prepayId = "wx1"; returnKey = "" }, "WXPayEntryActivity")
        follow(WXPayEntryActivity::class.java)
        // The answer makes the user VIP, and the tab's status text changes to the VIP message.
        idleUntil("vip") { AppDisposition.userData.isVip }
        assertEquals("您已经是VIP用户啦！", vip.binding.tvVipToast.text.toString())
    }
}
