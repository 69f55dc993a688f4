/*
 * Scans external storage for recoverable items of one type and shows them in a list that grows as
 * RecoverTool reports each find. The type code and title come from the bundle, and image and video
 * types get a four-column grid while others get a single column. Until the tool reports -1 as
 * finished, item taps and sorting do nothing, and the sort and action bars stay hidden. After
 * that, the user can select items, sort by time or size, export through a dialog, or delete files.
 * Non-VIP users are limited by a per-type export count kept in shared preferences and by a
 * one-item delete rule.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.SpannableStringTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.RecoverFileAdapter
import com.syberel.basedemeo.adapter.RecoverImageAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityRecoverBinding
import com.syberel.basedemeo.dialog.DeleteDialog
import com.syberel.basedemeo.dialog.ExportDialog
import com.syberel.basedemeo.dialog.SucceedDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.tool.recover.RecoverTool

class RecoverActivity : BaseActivity<ActivityRecoverBinding>() {

    /**
     * Bundle slot 0 holds the type code, which is compared with RecoverTool.imageSign and
     * videoSign and used in the shared-preferences key.
     */
    private val typeSign: Int by lazy { getBundleData(0) as Int }
    /**
     * Set only by the finish callback; it gates item taps and sorting, and it stays false if the
     * scan never starts.
     */
    private var isSuccess = false
    /**
     * Each click on a sort header flips its flag before sorting, so the first click on a header
     * gives descending order.
     */
    private var timeBigTrue = false
    private var sizeBigTrue = false
    /**
     * The first callback adds one found item and announces its new last row. The second marks
     * the scan finished when it receives -1, which unlocks selecting, sorting and the final count
     * text.
     */
    private val tool = RecoverTool(
        {
            // The lambda reads dataList only when it is invoked, which happens after construction,
            // so it works even though dataList is declared further down.
            dataList.add(it)
            binding.tvScanState.text = "扫描中 扫描到数据${dataList.size}"
            binding.rvList.adapter?.notifyItemInserted(dataList.size - 1)
        },
        {
            if (it == -1) {
                isSuccess = true
                GlideLoadingTool.glideLoad(binding.ivScan, R.mipmap.img_feedbacksuccess)
                binding.llSort.visibility = View.VISIBLE
                binding.llMake.visibility = View.VISIBLE
                setTextColor()
            }
        }
    )

    override fun initData() {
        // Number of exports already made for this type; a zero lets a non-VIP export one item
        // once.
        dataIntS = AppDisposition.mySharedPreferences.getDataIntS("typeSign$typeSign")
        vipDialog = VipDialog(this)
        // Confirming the VIP dialog posts an event addressed to MainActivity and closes this
        // screen.
        vipDialog.setMyCall(TFInterfaceCustom {
            EventBus.postData(EventBusData(true, MainActivity::class.java.name, true))
            finish()
        })

        binding.rvList.apply {
            val type = typeSign == RecoverTool.imageSign || typeSign == RecoverTool.videoSign
            adapter = if (type) RecoverImageAdapter(
                dataList,
                ItemDataOnClickCustom<RecoverData> { _, _, _ ->
                    if (isSuccess)
                        chooseNumber()
                }
            ) else RecoverFileAdapter(
                dataList,
                ItemDataOnClickCustom<RecoverData> { _, _, _ ->
                    if (isSuccess)
                        chooseNumber()
                }
            )
            // Four columns for images and video, one for other files.
            layoutManager = GridLayoutManager(context, if (type) 4 else 1)
            if (type) {
                addItemDecoration(MyItemDecoration(8, 8, 8, 8))
            } else {
                addItemDecoration(MyItemDecoration(8, 16, 8, 16))
            }
        }

        binding.myTitleLayout.titleView.text = "${getBundleData(1)}"


        // listFiles returns null when the directory cannot be read; then no scan starts, the
        // scanning animation is not loaded and isSuccess stays false.
        Environment.getExternalStorageDirectory().listFiles()?.toList()?.let {
            GlideLoadingTool.glideLoad(binding.ivScan, R.mipmap.gif_scan)
            tool.startRecover(it, typeSign)
        }

        // Applies the checkbox state to every item, recounts to refresh the button labels, then
        // redraws all rows.
        binding.cbAll.setOnClickListener {
            val ok = binding.cbAll.isChecked
            dataList.forEach { data ->
                data.isSelected = ok
            }
            binding.cbAll.text = if (ok) "反选" else "全选"
            chooseNumber()
            binding.rvList.adapter?.notifyDataSetChanged()
        }
        binding.tvExport.setOnClickListener {
            if (isVipExport()) {
                setExport()
                // The stored count grows as soon as the export dialog opens, whether or not the
                // export completes; the prefix increment saves the new value.
                AppDisposition.mySharedPreferences.setDataInts("typeSign$typeSign", ++dataIntS)
            } else {
                vipDialog.show()
            }
        }

        binding.tvDelete.setOnClickListener {
            // A rejected delete needs no handling here, since isVipDelete already showed the
            // prompt.
            if (isVipDelete())
                setDelete()
        }

        binding.tvTime.setOnClickListener {
            // Both sorts wait for a finished, non-empty scan; the other header's icon is reset but
            // its direction flag is kept.
            if (!isOk()) return@setOnClickListener
            setImage(binding.tvSize, R.mipmap.pic_icon_sort)
            timeBigTrue = !timeBigTrue
            setImage(
                binding.tvTime,
                if (timeBigTrue) R.mipmap.pic_icon_sort_up else R.mipmap.pic_icon_sort_down
            )
            timeSort()
        }

        binding.tvSize.setOnClickListener {
            if (!isOk()) return@setOnClickListener
            setImage(binding.tvTime, R.mipmap.pic_icon_sort)
            sizeBigTrue = !sizeBigTrue
            setImage(
                binding.tvSize,
                if (sizeBigTrue) R.mipmap.pic_icon_sort_up else R.mipmap.pic_icon_sort_down
            )
            sizeSort()
        }
    }

    /**是否高级会员或者是单次便可全部导出
     * @return Boolean
     */
    private fun isVipExport(): Boolean {
        // Reads as isVip || (count == 1 && dataIntS == 0), since && binds tighter than ||; calling
        // chooseNumber also refreshes the button labels.
        return AppDisposition.userData.isVip || chooseNumber() == 1 && dataIntS == 0
    }

    /**
     * 是否允许删除（非会员一次只能删除一个）
     * @return Boolean
     */
    private fun isVipDelete(): Boolean {
        // A non-VIP with zero or several items selected gets a toast and the VIP dialog instead of
        // a delete.
        val a = if (!AppDisposition.userData.isVip && chooseNumber() != 1) {
            showToast("非会员状态，一次只能删除一个数据哦")
            vipDialog.show()
            false
        } else true
        return a
    }


    /**
     * 已选择的数量
     * @return Int
     */
    fun chooseNumber(): Int {
        // Counts in one full pass over dataList; for example, 3 selected items give "删除(3)" and
        // "导出(3)", and zero restores the bare labels.
        var number = 0
        dataList.forEach {
            if (it.isSelected) {
                number++
            }
        }
        if (number > 0) {
            binding.tvDelete.text = "删除($number)"
            binding.tvExport.text = "导出($number)"
        } else {
            binding.tvDelete.text = "删除"
            binding.tvExport.text = "导出"
        }
        return number
    }

    /**
     * 导出数据
     */
    private fun setExport() {
        // This local copy of the selection shadows the field, so this.dataList refers to the
        // displayed list.
        val dataList: ArrayList<RecoverData> = ArrayList()
        this.dataList.forEach {
            if (it.isSelected) {
                dataList.add(it)
            }
        }
        if (dataList.size > 0) {
            ExportDialog(this)
                .setDataList(dataList)
                .setMyCall(TFInterfaceCustom {
                    SucceedDialog(this).show()
                }).show()
        } else {
            showToast("快去选择需要导出的数据吧")
        }

    }

    /**
     * 删除数据
     */
    private fun setDelete() {
        // The selection is collected before the dialog opens, so the confirm callback removes
        // exactly the items selected at that moment.
        val dataList: ArrayList<RecoverData> = ArrayList()
        this.dataList.forEach {
            if (it.isSelected) {
                dataList.add(it)
            }
        }
        if (dataList.size == 0) {
            showToast("去选择需要删除的数据吧")
        } else {
            DeleteDialog(this).setMyCall(TFInterfaceCustom {
                // The callback gets true on confirmation; each file is deleted from disk and its
                // item removed from the shown list, then the count text and button labels are
                // rebuilt.
                if (it) {
                    dataList.forEach {
                        it.getFile().delete()
                        this.dataList.remove(it)
                    }
                    binding.rvList.adapter?.notifyDataSetChanged()
                    binding.tvScanState.text = "扫描中 扫描到数据${this.dataList.size}"
                    setTextColor()
                    chooseNumber()
                }
            }
            ).show()
        }
    }

    /**设置文字图标
     * @param view TextView
     * @param imageId Int
     */
    private fun setImage(view: TextView, imageId: Int) {
        // setCompoundDrawables draws nothing without bounds, hence setBounds; a missing drawable
        // clears the end icon.
        ContextCompat.getDrawable(this, imageId)?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            view.setCompoundDrawables(null, null, it, null)
        } ?: view.setCompoundDrawables(null, null, null, null)
    }

    private fun isOk(): Boolean {
        if (!isSuccess) {
            showToast("请等待扫描数据完成")
        }
        if (isSuccess) {
            if (dataList.size == 0) {
                showToast("没有数据可以处理哦")
            }
        }
        // Returns true only for a finished scan with at least one item; the toasts tell the user
        // which condition failed.
        return (isSuccess && dataList.size > 0)
    }

    /**时间排序
     *
     */
    private fun timeSort() {
        // Bubble sort ascending by lastModified; the i+1 guard keeps the inclusive inner range
        // from reading past the end. For example, [3,1,2] becomes [1,2,3], then [3,2,1] when
        // timeBigTrue is set.
        for (j in dataList.size - 1 downTo 0) {
            for (i in 0..dataList.size) {
                if (i + 1 < dataList.size) {
                    if (dataList[i].lastModified >= dataList[i + 1].lastModified) {
                        val data = dataList[i]
                        dataList[i] = dataList[i + 1]
                        dataList[i + 1] = data
                    }
                }
            }
        }
        if (timeBigTrue) {
            val newDataList = ArrayList<RecoverData>()
            for (i in dataList.size - 1 downTo 0) {
                newDataList.add(dataList[i])
            }
            dataList.clear()
            dataList.addAll(newDataList)
        }
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    /**大小排序
     *
     */
    private fun sizeSort() {
        // Same passes as timeSort but on size; for descending order the list is reversed into a
        // new list and copied back.
        for (j in dataList.size - 1 downTo 0) {
            for (i in 0..dataList.size) {
                if (i + 1 < dataList.size) {
                    if (dataList[i].size >= dataList[i + 1].size) {
                        val data = dataList[i]
                        dataList[i] = dataList[i + 1]
                        dataList[i + 1] = data
                    }
                }
            }
        }

        if (sizeBigTrue) {
            val newDataList = ArrayList<RecoverData>()
            for (i in dataList.size - 1 downTo 0) {
                newDataList.add(dataList[i])
            }
            dataList.clear()
            dataList.addAll(newDataList)
        }
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    /**
     * Builds "扫描完成 共计数据 N" with only N coloured, through SpannableStringTool, and passes
     * tvScanState to it.
     */
    fun setTextColor() {
        SpannableStringTool { }
            .setText("扫描完成 共计数据 ${dataList.size}")
            .setTextStringSpan(
                "${dataList.size}",
                color = Color.parseColor("#FF4999FF")
            )
            .setMovementMethod(binding.tvScanState)
    }

    /**
     * Changed in place by the scan callback, sorting and deletion, and each change is followed by
     * an adapter notify call.
     */
    val dataList = ArrayList<RecoverData>()

    /**
     * Created in initData; shown when export or delete is refused for a non-VIP user.
     */
    private lateinit var vipDialog: VipDialog

    /**
     * Export count for the current type, loaded from and saved to shared preferences under
     * "typeSign" plus the type code.
     */
    private var dataIntS = 0

    override fun onDestroy() {
        // Halts the scan so no more results arrive for this activity.
        tool.stop()
        super.onDestroy()

    }

}
