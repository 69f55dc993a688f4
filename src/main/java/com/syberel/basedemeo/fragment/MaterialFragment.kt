/*
 * Shows a row of tabs over a swipeable pager, with one child page per item that the presenter
 * loads. initData builds the tab tool first, giving it a factory that inflates each tab header and
 * a binder that styles a header by whether it is selected. It then asks the presenter to load the
 * data. getSuccessful fills the title list and the page list in step and hands both to the tool.
 * onDestroyView stops the tool before the base class tears down the view.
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
import com.syberel.basedemeo.databinding.FragmentMaterialBinding
import com.syberel.basedemeo.databinding.TabHeadBinding
import com.syberel.basedemeo.presente.MaterialPresenter

class MaterialFragment : BaseMVPFragment<FragmentMaterialBinding, List<WaterTypeBean>, MaterialPresenter>() {

    /**
     * Tab titles; the binder reads them by position, so they must stay index-aligned with
     * listFragment.
     */
    private val dataList = mutableListOf<String>()
    private val listFragment = mutableListOf<Fragment>()

    override fun getMessage(message: String) {
        message.showToast()
    }

    /**
     * Created in initData and used later in getSuccessful and onDestroyView; the null-safe calls
     * make those later calls do nothing if it is absent.
     */
    private var tool: ViewPageFrTabTool<TabHeadBinding>? = null

    override fun initData() {
        tool = ViewPageFrTabTool<TabHeadBinding>(
            childFragmentManager, requireActivity(),
            binding.tabLayout, binding.viewPager,
            {
                return@ViewPageFrTabTool TabHeadBinding.inflate(layoutInflater)
            }, { view, check, position ->
                TabHeadBinding.bind(view).apply {
                    tvTabName.text = dataList[position]
                    tvTabName.setTextColor(Color.parseColor(if (check) "#FF333333" else "#FF666666"))
                    viewBg.visibility = if (check) View.VISIBLE else View.INVISIBLE
                }
            }
        )
        // Loading starts only after the tool exists, so getSuccessful always has a tool to fill.
        presenter.startGetData()
    }

    override fun getSuccessful(data: List<WaterTypeBean>) {
        // Each bean adds a title and a child fragment at the same index, so dataList[i] labels
        // listFragment[i] and the tab binder can read dataList[position].
        data.forEach {
            dataList.add(it.name)
            listFragment.add(MaterialChileFragment().apply {
                // Each child page gets the bean's value as its bundle arguments.
                arguments = MyBundleData.setKeyData(it.value)
            })
        }
        tool?.setContent(listFragment, dataList)
        tool?.tabLayout()
    }

    override fun onDestroyView() {
        tool?.setStop()
        super.onDestroyView()
    }
}
