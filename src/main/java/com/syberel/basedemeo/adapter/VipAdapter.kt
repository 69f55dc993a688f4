/*
 * Binds VIP plan rows with price, struck-through original price and title, keeping one checkbox
 * checked at a time through chooseBox. Binding position 0 checks that row and reports it, so the
 * first plan is chosen by default.
 */
package com.syberel.basedemeo.adapter

import android.graphics.Paint
import android.widget.CheckBox
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.chengdou.ResVipData
import com.syberel.basedemeo.databinding.ItemVipBinding

class VipAdapter(dataList: List<ResVipData>, itemDataOnClick: ItemDataOnClick<ResVipData>) :
    BaseAdapter<ResVipData, ItemVipBinding>(dataList, itemDataOnClick) {
    /**
     * Holds the checkbox that is currently checked; a tap unchecks it before the tapped row's box
     * takes its place.
     */
    private var chooseBox: CheckBox? = null
    override fun setDataView(binding: ItemVipBinding, data: ResVipData, position: Int) {
        if (position == 0) {
            chooseBox = binding.cbChoose
            binding.cbChoose.isChecked = true
            // This runs on every bind of position 0, so the caller is told about the first plan
            // again each time that row is bound.
            sendOnClick(binding.root, position, data)
        }
        binding.tvMoney.text = data.price
        binding.tvMoneyOld.text = data.oriPrice
        binding.tvVipTitle.text = data.title
        /*设置中划线*/
        binding.tvMoneyOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.root.setOnClickListener {
            chooseBox?.isChecked = false
            chooseBox = binding.cbChoose
            binding.cbChoose.isChecked = true
            sendOnClick(it, position, data)
        }
    }
}
