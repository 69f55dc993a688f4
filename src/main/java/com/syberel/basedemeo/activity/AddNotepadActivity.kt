/*
 * Creates a new notepad entry, or edits one passed in as the first bundle item, then saves it
 * through UserDBHelper and notifies RecordsPassWordActivity over EventBus. Whether a NotepadBean
 * arrived decides the mode, and notepadBean keeps that choice for the save handler.
 */
package com.syberel.basedemeo.activity

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.data.NotepadBean
import com.syberel.basedemeo.databinding.ActivityAddNotepadBinding
import com.syberel.basedemeo.helper.UserDBHelper

class AddNotepadActivity : BaseActivity<ActivityAddNotepadBinding>() {
    /**
     * Non-null only in edit mode; it stays null when the first bundle item is missing or is not a
     * NotepadBean.
     */
    private var notepadBean: NotepadBean? = null
    override fun initData() {
        getBundleData(0)?.let {
            if (it is NotepadBean) {
                notepadBean = it
                binding.edInputContent.setText(it.content)
                binding.edInputTitle.setText(it.title)
            }
        }
        binding.tvSave.setOnClickListener {
            val inputContent = binding.edInputContent.text.toString()
            val title = binding.edInputTitle.text.toString()
            // Both fields must be non-empty; otherwise a toast is shown and the screen stays open.
            if (inputContent.isNotEmpty() && title.isNotEmpty()) {
                val bean = notepadBean
                //修改操作
                if (bean != null) {
                    // The existing bean is changed in place and saved with the same insertNotepad
                    // call used for new entries. The last EventBusData argument is 0 here and 1
                    // for an added entry, so the receiver can tell the two apart.
                    bean.let {
                        it.content = inputContent
                        it.title = title
                        UserDBHelper.userDBHelper.insertNotepad(it)
                        EventBus.postData(
                            EventBusData(
                                it,
                                RecordsPassWordActivity::class.java.name,
                                true,
                                "",
                                0
                            )
                        )
                    }
                } else {
                    //添加操作
                    val createData = NotepadBean(
                        System.currentTimeMillis(), title,
                        inputContent
                    )
                    // The new bean's first constructor value is the current time in milliseconds.
                    UserDBHelper.userDBHelper.insertNotepad(createData)
                    EventBus.postData(
                        EventBusData(
                            createData,
                            RecordsPassWordActivity::class.java.name,
                            true,
                            "",
                            1
                        )
                    )
                }
                this.finish()
            } else {
                showToast("请输入完整数据")
            }
        }
    }
}
