/*
 * Copies each RecoverData file into an ExportData folder under external storage, on a background
 * thread. The worker raises number and posts message 1 to a main-looper handler, which redraws the
 * progress. After the loop, message 2 shows a toast, reports true through tfInterface and
 * dismisses. number is written by the worker and read by the handler.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import cn.torretia.newmymvpkotlin.dialog.BaseDialog
import cn.torretia.newmymvpkotlin.tool.recover.FileOperate
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.DialogExportBinding
import com.syberel.basedemeo.tool.MyApplication
import com.syberel.basedemeo.tool.recover.RecoverTool
import java.io.File

/**
 * 文件导出
 */
class ExportDialog(context: Context) : BaseDialog<DialogExportBinding>(context, R.style.Dialog_Fullscreen) {
    private val exportList = ArrayList<RecoverData>()
    private val saveFile = File(Environment.getExternalStorageDirectory(), "ExportData")
    private var number = 0
    /**
     * what == 1 is a progress update; any other value is treated as the finish signal. Returning
     * false leaves the message unhandled for any further processing.
     */
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            binding.pbNumber.progress = number
            binding.tvProgressBar.text = "$number/${exportList.size}"
            // The dots cycle with the count: number 6 gives 6 % 4 = 2, so "..".
            binding.tvProgressBarText.text = "正在为您导出中 请稍后" + when (number % 4) {
                1 -> "."
                2 -> ".."
                3 -> "..."
                else -> ""
            }
        } else {
            "为您导出到根目录下的ExportData文件夹里".showToast()
            tfInterface?.tfChoose(true)
            dismiss()
        }
        false
    }

    /**
     * Call before show(): initData starts copying whatever exportList holds at that moment.
     */
    fun setDataList(exportList: List<RecoverData>): ExportDialog {
        this.exportList.clear()
        this.exportList.addAll(exportList)
        number = 0
        return this
    }

    override fun initData() {
        if (!saveFile.exists()) {
            saveFile.mkdirs()
        }
        setWindowSize(Gravity.CENTER, 1000)
        Thread {
            val operate = FileOperate()
            for (data in exportList) {
                Thread.sleep(150)
                // A dialog closed during the copy ends it, and reports nothing.
                if (!isShowing) return@Thread
                // Keeps only the text before the first dot. For example, "a.b.jpg" with imageSign
                // becomes "a.png", while an unmatched type keeps its full original name.
                var name = data.name.split(".")[0]
                name = when (data.signType) {
                    RecoverTool.imageSign -> "$name.png"
                    RecoverTool.videoSign -> "$name.mp4"
                    RecoverTool.musicSign -> "$name.mp3"
                    else -> data.name
                }
                val sFile = File(saveFile, name)
                // An existing target is not overwritten, but it is still rescanned and counted as
                // exported.
                if (!sFile.exists()) {
                    operate.fileCopy(data.getFile(), sFile)
                }
                operate.refreshDCIM(MyApplication.application, sFile)
                number++
                mHandler.sendEmptyMessage(1)
            }
            mHandler.sendEmptyMessage(2)
        }.start()
    }

    override fun onStart() {
        super.onStart()
        binding.tvProgressBar.text = "$number/${exportList.size}"
    }

    /**
     * Drops queued progress and finish messages, so none of them touch the dialog after it closes.
     * The worker stops at its next isShowing check.
     */
    override fun dismiss() {
        super.dismiss()
        mHandler.removeCallbacksAndMessages(null)
    }
}
