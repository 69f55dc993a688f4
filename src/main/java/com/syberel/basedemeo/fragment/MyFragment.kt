/*
 * Profile screen that shows the login state from AppDisposition.userData and a one-column menu
 * whose taps are dispatched by position. setUserdata copies name, avatar, button text and cancel
 * visibility from the user data into the header. It runs at start, after the dialog's callback and
 * on every EventBus event the fragment receives. Exit and cancel actions go through one
 * CancelExitDialog, shown in a different mode for each. Screens are launched from the application
 * context, which needs FLAG_ACTIVITY_NEW_TASK.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.adapter.UserAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.FragmentMyBinding
import com.syberel.basedemeo.dialog.CancelExitDialog
import com.syberel.basedemeo.tool.CacheDataUtils
import com.syberel.basedemeo.tool.WithdrawTool

class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * Assigned at the start of initData, before any listener that shows it is set.
     */
    private lateinit var cancelExitDialog: CancelExitDialog
    /**
     * The event's content is not inspected; any event re-reads the user data into the header.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setUserdata()
    }

    override fun initData() {
        cancelExitDialog = CancelExitDialog(requireContext()).apply {
            // When the dialog reports back, an event naming VipFragment is posted and this header
            // is refreshed from the current user data.
            myCall = TFInterfaceCustom { it ->
                EventBus.postData(EventBusData(true, VipFragment::class.java.name, true))
                setUserdata()
            }
        }
        val rvDataList = binding.rvUserList
        // Fills the header right away so it shows the current login state before any event
        // arrives.
        setUserdata()
        // The handler ignores the item and uses only its position, so the branches below must
        // follow the order of list; for example, a tap on the third entry gives position 2 and
        // clears the cache.
        val userAdapter = UserAdapter(list, ItemDataOnClickCustom<UserAdapterData> { _, position, _ ->
            when (position) {
                0 -> {//关于我们
                    val intent = Intent(AppDisposition.appContext, AboutActivity::class.java)
                    // Starting an activity from a non-Activity context without
                    // FLAG_ACTIVITY_NEW_TASK makes Android throw, so every launch here sets it.
                    intent.flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                1 ->//意见反馈
                {
                    val intent = Intent(AppDisposition.appContext, OpinionActivity::class.java)
                    intent.flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                2 -> {//清理缓存
                    // The size is measured before clearing, so the toast reports how much was
                    // removed.
                    val allCacheSize = CacheDataUtils.getTotalCacheSize(requireContext())
                    CacheDataUtils.clearAllCache(requireContext())
                    "成功清除缓存$allCacheSize".showToast()
                }
                3 -> {//撤销隐私策略
                    val withdrawTool = WithdrawTool()
                    withdrawTool.setCancelAllData(requireContext())
                }
                4 -> {//申诉退款
                    val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.getContactUrl(), "申诉退款"))
                    intent.flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                5 -> {//个人信息清单
                    val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestUrl, "个人信息清单"))
                    intent.flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                6 -> {//第三方共享个人清单
                    val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(AppDisposition.userManifestShareUrl, "第三方共享个人清单"))
                    intent.flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
            }
        })
        rvDataList.adapter = userAdapter
        // A span count of 1 makes the grid a single-column list.
        rvDataList.layoutManager = GridLayoutManager(rvDataList.context, 1)
        rvDataList.addItemDecoration(MyItemDecoration(45, 18, 45, 18))
        binding.ivUserHead.setOnClickListener {
            // Tapping the avatar does nothing when the user is logged in.
            if (!AppDisposition.userData.isLogin) {
                val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                intent.flags = FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        // Logged out, the button opens login. Logged in, it shows the dialog with its first flag
        // true, whereas the cancel link passes false.
        binding.btExit.setOnClickListener {
            if (!AppDisposition.userData.isLogin) {
                Intent(AppDisposition.appContext, LoginActivity::class.java).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(this)
                }
            } else {
                cancelExitDialog.setExit(true, true).show()
            }
        }
        binding.tvCancel.setOnClickListener {
            // Also hidden by setUserdata when logged out; this check covers taps that still reach
            // it.
            if (!AppDisposition.userData.isLogin) return@setOnClickListener
            cancelExitDialog.setExit(false, true).show()
        }
    }

    /**
     * Every field it sets is set in both branches, so calling it again fully replaces the previous
     * state.
     */
    private fun setUserdata() {
        if (AppDisposition.userData.isLogin) {
            binding.apply {
                btExit.text = "退出登陆"
                tvCancel.visibility = View.VISIBLE
                tvUserName.text =
                    if (TextUtils.isEmpty(AppDisposition.userData.userName)) AppDisposition.userData.phone else AppDisposition.userData.userName
                // An empty avatar falls back to the bundled default image.
                if (TextUtils.isEmpty(AppDisposition.userData.avatar)) {
                    GlideLoadingTool.glideLoad(ivUserHead, R.mipmap.img_id_default, 1000)
                } else {
                    GlideLoadingTool.glideLoad(ivUserHead, AppDisposition.userData.avatar, 1000)
                }
            }
        } else {
            binding.apply {
                btExit.text = "去登陆"
                tvUserName.text = "未登录"
                tvCancel.visibility = View.GONE
                GlideLoadingTool.glideLoad(ivUserHead, R.mipmap.img_id_default, 1000)
            }
        }
    }

    /**
     * Initialised when the fragment is constructed, so it is ready when initData passes it to the
     * adapter. Its order fixes the positions the click handler dispatches on.
     */
    private val list = listOf(
        //关于我们，意见反馈，清理缓存，隐私策略,申诉退款,个人信息清单,第三方共享个人清单
        UserAdapterData(R.mipmap.me_icon_aboutus, "关于我们"),
        UserAdapterData(R.mipmap.me_icon_feedback, "意见反馈"),
        UserAdapterData(R.mipmap.me_icon_clear, "清理缓存"),
        UserAdapterData(R.mipmap.grzx_ic_cxsq, "撤回同意隐私政策"),
        UserAdapterData(R.mipmap.me_icon_customer, "申诉退款"),
        UserAdapterData(R.mipmap.me_icon_aboutus, "个人信息清单"),
        UserAdapterData(R.mipmap.me_icon_aboutus, "第三方共享个人清单"),
    )

}
