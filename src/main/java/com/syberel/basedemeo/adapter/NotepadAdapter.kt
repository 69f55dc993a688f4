/*
 * Binds note rows and switches them between browsing and delete-selection modes through the shared
 * isDelete flag. In delete mode, taps change each note's isChoose, which can then be read back
 * from the list; otherwise a tap opens AddNotepadActivity with the note. No click callback is
 * given to the base adapter.
 */
package com.syberel.basedemeo.adapter

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.TimeStampTool
import com.syberel.basedemeo.activity.AddNotepadActivity
import com.syberel.basedemeo.data.NotepadBean
import com.syberel.basedemeo.databinding.ItemNotepadBinding

class NotepadAdapter(dataList: List<NotepadBean>) :
    BaseAdapter<NotepadBean, ItemNotepadBinding>(dataList) {
    override fun setDataView(binding: ItemNotepadBinding, data: NotepadBean, position: Int) {
        binding.tvTitle.text = data.title
        // The note id is passed to TimeStampTool as the time value to format.
        binding.tvTime.text = TimeStampTool.getTimeDateString(data.id, "yyyy-MM-dd HH:mm:ss")
        /*设置选择状态*/
        binding.cbChoose.isChecked = data.isChoose
        /*设置显示状态*/
        binding.cbChoose.visibility = if (isDelete) View.VISIBLE else View.GONE
        binding.ivNext.visibility = if (isDelete) View.GONE else View.VISIBLE
        // In delete mode a tap chooses the note or undoes the choice, and the checkbox follows;
        // otherwise it opens the editor with the note passed in the bundle.
        binding.root.setOnClickListener {
            /*根据状态判断*/
            if (isDelete) {
                /*如果是删除状态*/
                data.isChoose = !data.isChoose
                binding.cbChoose.isChecked = data.isChoose
            } else {
                /*如果不是删除状态*/
                /*启动记事本新增、编辑Activity*/
                val intent = Intent(AppDisposition.appContext, AddNotepadActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(data))
                // The activity is started from an application context rather than an Activity,
                // which Android only allows with FLAG_ACTIVITY_NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
        // The checkbox has already toggled itself when this runs, so its new isChecked is copied
        // into the note.
        binding.cbChoose.setOnClickListener {
            if (isDelete) {
                /*如果是删除状态*/
                data.isChoose = binding.cbChoose.isChecked
            }
        }
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every NotepadAdapter; rows only pick up a
         * change when they are bound again.
         */
        var isDelete = false
    }
}
