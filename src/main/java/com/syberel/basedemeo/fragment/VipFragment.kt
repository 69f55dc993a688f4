/*
 * Drives the membership screen: it shows the current user's profile and VIP status, lists
 * purchasable VIP products, and starts payment for the one the user picks. initData wires the
 * lists and click handlers, then calls setUserData, which renders everything from
 * AppDisposition.userData. setUserData asks the presenter for products only while the cached list
 * is empty, and getSuccessful appends the result and binds the product adapter. A product tap
 * stores the item in chooseVipData, which the open-VIP button reads. setUserData runs again on
 * every event bus event and when the payment dialog calls back, so the screen follows login and
 * VIP changes.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.adapter.VipAdapter
import com.syberel.basedemeo.adapter.VipTypeAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.data.chengdou.ResVipData
import com.syberel.basedemeo.databinding.FragmentVipBinding
import com.syberel.basedemeo.dialog.VipPayChooseDialog
import com.syberel.basedemeo.presente.VipPresenter

/**
 * 会员
 */
class VipFragment : BaseMVPFragment<FragmentVipBinding, List<ResVipData>, VipPresenter>() {

    /**
     * Product cache filled by getSuccessful; while it is empty, setUserData requests products
     * instead of binding the adapter.
     */
    private val dataVipList = arrayListOf<ResVipData>()
    /**
     * Set only by the product adapter's click callback; stays null until the user taps a product,
     * and the open-VIP button refuses to continue while it is null.
     */
    private var chooseVipData: ResVipData? = null

    /**
     * Fixed set of eight privilege entries (icon plus label), bound to rvVipList1 on every
     * setUserData call whatever the login state.
     */
    private val dataList = listOf(
        UserAdapterData(
            R.mipmap.home_icon_wechatvideo,
            "微信视频"
        ),
        UserAdapterData(
            R.mipmap.home_icon_wechataudio,
            "微信音频"
        ),
        UserAdapterData(
            R.mipmap.home_icon_qqpic,
            "QQ照片"
        ),
        UserAdapterData(
            R.mipmap.home_icon_audio,
            "音频"
        ),
        UserAdapterData(
            R.mipmap.hone_icon_picture_vip,
            "照片"
        ),
        UserAdapterData(
            R.mipmap.home_icon_video_vip,
            "视频"
        ),
        UserAdapterData(
            R.mipmap.home_icon_installationpackage,
            "安装包管理"
        ),
        UserAdapterData(R.mipmap.home_icon_software, "软件管家")
    )

    override fun getMessage(message: String) {
        showToast(message)
    }

    /**
     * Appends rather than replaces, then rebinds the adapter over the same list so the grid shows
     * the new items.
     */
    override fun getSuccessful(data: List<ResVipData>) {
        this.dataVipList.addAll(data)
        setVipAdapter()
    }

    /**
     * Any event bus event re-renders the screen from the current user data after the base
     * handling.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setUserData()
    }

    override fun initData() {
        // Temporary column count; setUserData, called a few lines below, replaces both layout
        // managers.
        binding.rvVipList.layoutManager = GridLayoutManager(this.context, 2)
        // Decorations are added here once and not in setUserData, because each addItemDecoration
        // call adds another decoration and would widen the spacing on every refresh.
        binding.rvVipList.addItemDecoration(MyItemDecoration(20, 50, 20, 50))
        binding.rvVipList1.addItemDecoration(MyItemDecoration(20, 50, 20, 50))
        setUserData()

        binding.tvOpenVip.setOnClickListener {
            // Login is checked before the selection. A logged-out user is sent to LoginActivity;
            // NEW_TASK is needed because the start goes through the application context rather
            // than an activity.
            if (!AppDisposition.userData.isLogin) {
                showToast("支付需要先登录哦！")
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, LoginActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                return@setOnClickListener
            }
            if (chooseVipData == null) {
                showToast("请选择会员支付选项")
                return@setOnClickListener
            }
            // refresh the user info once the payment dialog reports back
            VipPayChooseDialog(requireActivity()).setVipData(chooseVipData!!)
                .setMyCall(TFInterfaceCustom {
                    setUserData()
                }).show()
        }

        // Opens the membership agreement page, passing AppDisposition.vipurl and the page title
        // through MyBundleData.setKeyData.
        binding.tvVipUrl.setOnClickListener {
            AppDisposition.appContext.startActivity(
                Intent(
                    AppDisposition.appContext,
                    WebViewActivity::class.java
                ).putExtras(
                    MyBundleData.setKeyData(
                        AppDisposition.vipurl,
                        "会员服务协议"
                    )
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        // With F_PayConfirm equal to "1" the checkbox is shown unticked for the user to tick; any
        // other value hides it already ticked. With no config, the checkbox keeps its layout
        // defaults.
        val dataAdvertAppSet = AppDisposition.getDataAdvertAppSet()
        if (dataAdvertAppSet != null) {
            if (dataAdvertAppSet.F_PayConfirm == "1") {
                binding.cbVip.isChecked = false
                binding.cbVip.visibility = View.VISIBLE
            } else {
                binding.cbVip.isChecked = true
                binding.cbVip.visibility = View.GONE
            }
        }
    }

    /**
     * Renders one of three states: logged-in VIP, logged-in non-VIP, or logged out. Only the two
     * non-VIP states touch the product list.
     */
    fun setUserData() {
        binding.rvVipList1.adapter = VipTypeAdapter(dataList)
        if (AppDisposition.userData.isLogin && AppDisposition.userData.isVip) {
            binding.tvVipToast.text = "您已经是VIP用户啦！"
            binding.tvVipToast1.text = "您的VIP权限服务内容"
            binding.llVip.visibility = View.GONE
            // Falls back to the phone number when no user name is set.
            binding.tvUserName.text =
                if (TextUtils.isEmpty(AppDisposition.userData.userName))
                    AppDisposition.userData.phone
                else
                    AppDisposition.userData.userName

            // An empty avatar URL loads the bundled default image instead.
            if (TextUtils.isEmpty(AppDisposition.userData.avatar)) {
                GlideLoadingTool.glideLoad(binding.ivAvatar, R.mipmap.img_id_default)
            } else {
                GlideLoadingTool.glideLoad(binding.ivAvatar, AppDisposition.userData.avatar)
            }
            if (AppDisposition.userData.isVip) {
                binding.tvVipTime.text =
                    if (TextUtils.isEmpty(AppDisposition.userData.userVipTime))
                        "您已开通会员"
                    else
                        "${AppDisposition.userData.userVipTime}"
            } else {
                binding.tvVipTime.text = "未开通会员"
            }
        } else {
            if (AppDisposition.userData.isLogin) {
                binding.tvUserName.text =
                    if (TextUtils.isEmpty(AppDisposition.userData.userName))
                        AppDisposition.userData.phone
                    else
                        AppDisposition.userData.userName
                if (TextUtils.isEmpty(AppDisposition.userData.avatar)) {
                    GlideLoadingTool.glideLoad(binding.ivAvatar, R.mipmap.img_id_default)
                } else {
                    GlideLoadingTool.glideLoad(binding.ivAvatar, AppDisposition.userData.avatar)
                }
                // A logged-in non-VIP still sees userVipTime when it is set; otherwise it sees the
                // "not activated" text.
                binding.tvVipTime.text =
                    if (TextUtils.isEmpty(AppDisposition.userData.userVipTime))
                        "未开通会员"
                    else
                        "${AppDisposition.userData.userVipTime}"
                if (!AppDisposition.userData.isVip) {
                    binding.tvVipToast.text = "您还不是VIP用户哦"
                    binding.tvVipToast1.text = "VIP商品列表"
                    binding.llVip.visibility = View.VISIBLE
                }
            } else {
                binding.tvUserName.text = "未登录"
                GlideLoadingTool.glideLoad(binding.ivAvatar, R.mipmap.img_id_default)
                binding.tvVipToast.text = "您还不是VIP用户哦"
                binding.tvVipToast1.text = "VIP商品列表"
                binding.llVip.visibility = View.VISIBLE
            }
            // load the VIP product list only once
            when {
                dataVipList.size == 0 -> presenter.startGetData("")
                else -> setVipAdapter()
            }
        }
        // VIP users get no product grid; everyone else sees it.
        if (AppDisposition.userData.isVip) {
            binding.rvVipList.visibility = View.GONE
        } else {
            binding.rvVipList.visibility = View.VISIBLE
        }
        // VIP users get 2 columns; non-VIPs get 1, so each product takes a full row.
        binding.rvVipList.layoutManager = GridLayoutManager(
            this.context,
            if (AppDisposition.userData.isVip) 2
            else 1
        )
        binding.rvVipList1.layoutManager = GridLayoutManager(this.context, 2)
    }

    /**
     * Rebuilds the product adapter over dataVipList. The click callback ignores its first two
     * arguments and only records the tapped item as the current choice.
     */
    private fun setVipAdapter() {
        binding.rvVipList.adapter =
            VipAdapter(
                dataVipList, ItemDataOnClickCustom<ResVipData> { _, _, data ->
                    chooseVipData = data
                }
            )
    }
}
