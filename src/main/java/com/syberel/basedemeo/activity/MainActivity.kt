/*
 * Hosts five main tabs in a ViewPager2, each with a custom tab view, and shows interstitial and
 * banner ads when the stored user data is not VIP. Four parallel lists hold the fragments, the
 * titles and both icon sets, and the tab-binding lambda indexes all of them by position, so they
 * must keep the same length and order. Any EventBus event jumps the pager to page 3 without
 * animation. Back presses go through a callback that can show a quit ad once before closing. The
 * tab tool is stopped in onDestroy before the superclass teardown.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.torretia.newmymvpkotlin.advermanager.AdvertBanner
import cn.torretia.newmymvpkotlin.advermanager.AdvertClose
import cn.torretia.newmymvpkotlin.advermanager.AdvertPlaque
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityMainBinding
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.fragment.HomeFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.SoftwareFragment
import com.syberel.basedemeo.fragment.ToolFragment
import com.syberel.basedemeo.fragment.VipFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Nullable because it is only built in initData; onDestroy uses a safe call in case it was
     * never created.
     */
    private var tool: ViewPageFrTabTool<ItemMainTabBinding>? = null
    private val fragments: MutableList<Fragment> = ArrayList()
    private val tabText: MutableList<String> = ArrayList()
    private val normalIcon: MutableList<Int> = ArrayList()
    private val selectIcon: MutableList<Int> = ArrayList()

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Index 3 is VipFragment in the list built by initData; the event's contents are not
        // checked, so every delivered event lands on that page.
        binding.viewPager.setCurrentItem(3, false)
    }

    override fun initData() {
        fragments.addAll(
            listOf(
                HomeFragment(),
                SoftwareFragment(), ToolFragment(),VipFragment(),MyFragment()
            )
        )
        tabText.addAll(listOf("首页", "软件管家", "工具箱", "vip服务", "个人中心"))
        normalIcon.addAll(
            listOf(
                R.mipmap.tab_home_normal,
                R.mipmap.tab_software_normal,
                R.mipmap.tab_tool_nor,
                R.mipmap.tab_vip_normal,
                R.mipmap.tab_me_normal
            )
        )
        selectIcon.addAll(
            listOf(
                R.mipmap.tab_home_selected,
                R.mipmap.tab_software_selected,
                R.mipmap.tab_tool_sel,
                R.mipmap.tab_vip_selected,
                R.mipmap.tab_me_selected

            )
        )
        tool = ViewPageFrTabTool(supportFragmentManager,this, binding.tabLayout,
            binding.viewPager, {
                // The first lambda builds a blank tab view; the second fills one in for a given
                // position and selected flag.
                ItemMainTabBinding.inflate(layoutInflater)
            }, { view, isSelect, position ->
                val bind = ItemMainTabBinding.bind(view)
                GlideLoadingTool.glideLoad(
                    bind.itemHomeImage,
                    if (isSelect) selectIcon[position] else normalIcon[position]
                )
                bind.itemHomeText.text = tabText[position]
                bind.itemHomeText.setTextColor(
                    Color.parseColor(
                        if (isSelect) "#FF0E85FF" else "#FFBBBBBB"
                    )
                )

            }).also { it.setContent(fragments,tabText) }
        // VIP status is read once here, so a change while this screen is open neither adds nor
        // removes these ads.
        if (!AppDisposition.userData.isVip) {
            AdvertPlaque().advertPlaqueShow(this,"mainadmulti")
            AdvertBanner(binding.llBanner, -1).showAdvertBanner("neirong5")
        }
    }

    private var advertClose:AdvertClose?=null
    public override fun initOnclick() {
        // The callback is registered with this activity as its lifecycle owner and is created
        // enabled, so it replaces the default back handling.
        onBackPressedDispatcher.addCallback(this,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // The first back press creates advertClose and shows the quit ad to non-VIP users.
                // A VIP's first press, and any later press, closes the screen.
                if(advertClose==null){
                    advertClose=AdvertClose()
                    if (!AppDisposition.userData.isVip) {
                        advertClose?.showAdvertClose(this@MainActivity,"quitmulti")
                        return
                    }
                }
                finish()
            }

        })
    }

    override fun onDestroy() {
        tool?.setStop()
        super.onDestroy()
    }
}
