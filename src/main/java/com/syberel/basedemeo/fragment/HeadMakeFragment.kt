/*
 * Builds a ViewPager2 with tabs, where each tab holds a HeadImageMakeFragment. ViewPageFrTabTool
 * inflates each tab and styles it through the binder lambda. That lambda reads dataTitleList by
 * position, so a title must be added for every page handed to setContent. When the type is not
 * "2", the presenter fetches the tab types, and getSuccessful appends one title and one page per
 * item. When the type is "2", the tab strip is hidden and a single page is shown at once.
 */
package com.syberel.basedemeo.fragment

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment

import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.data.waterdata.WaterTypeBean
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool

import com.syberel.basedemeo.databinding.FragmentHeadMakeBinding
import com.syberel.basedemeo.databinding.TabHeadBinding
import com.syberel.basedemeo.presente.HeadMakePresenter

class HeadMakeFragment : BaseMVPFragment<FragmentHeadMakeBinding, List<WaterTypeBean>, HeadMakePresenter>() {
    private var tool : ViewPageFrTabTool<TabHeadBinding>? = null
    private val dataTitleList = ArrayList<String>()
    private val dataListFragment = ArrayList<Fragment>()
    /**
     * This default is always replaced in initData by argument 0.
     */
    private var type = "2"
    override fun initData() {
        type = getBundleData(0).toString()
        tool = ViewPageFrTabTool(childFragmentManager, requireActivity(),
            binding.tabLayout, binding.viewPager2, { TabHeadBinding.inflate(layoutInflater) }
        , { view, selected, position ->
                val itemBinding = TabHeadBinding.bind(view)
                // The position indexes dataTitleList directly, so a missing title here would throw
                // an IndexOutOfBoundsException.
                itemBinding.tvTabName.text = dataTitleList[position]
                // The selected tab gets darker text and a visible underline view. INVISIBLE keeps
                // the underline's space, so the tab's size stays the same when selection changes.
                val color = if (selected) "#FF333333" else "#FF666666"
                itemBinding.tvTabName.setTextColor(Color.parseColor(color))
                itemBinding.viewBg.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        })

        // The tabs are wired before any content exists. Both the presenter path and the "2" path
        // add pages later through setContent.
        tool?.tabLayout()
        if (type != "2") {
            presenter.startGetData(type)
        }else{
            // Type "2" shows a single page without tabs
            binding.tabLayout.visibility = View.GONE
            // This blank title keeps dataTitleList the same length as dataListFragment, because
            // the binder looks titles up by position even when tabs are hidden.
            dataTitleList.add("  ")
            dataListFragment.add(HeadImageMakeFragment().apply {
                // The single page gets -2 and this fragment's type as its two argument values.
                arguments = MyBundleData.setKeyData(-2, type)
            })
            tool?.setContent(dataListFragment, dataTitleList)
        }
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: List<WaterTypeBean>) {
        data.forEach {
            dataTitleList.add(it.name)
            dataListFragment.add(HeadImageMakeFragment().apply {
                // Each child gets the item's value and this fragment's type, so titles and pages
                // stay in the same order as data.
                arguments = MyBundleData.setKeyData(it.value, type)
            })
            tool?.setContent(dataListFragment, dataTitleList)
        }
    }
}
