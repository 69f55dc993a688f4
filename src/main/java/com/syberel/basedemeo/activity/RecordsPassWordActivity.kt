/*
 * Lists notepad entries loaded from UserDBHelper and keeps them up to date through EventBus events
 * sent by other screens. NotepadAdapter.isDelete is a flag on the adapter class that this screen
 * flips to switch between normal mode and delete mode. In normal mode the add icon is shown, and
 * in delete mode the delete icon is shown. Deleting goes through a confirm dialog into
 * startDelete, which removes the chosen entries from the database and then from dataList.
 */
package com.syberel.basedemeo.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.NotepadAdapter
import com.syberel.basedemeo.data.NotepadBean
import com.syberel.basedemeo.databinding.ActivityRecordsPassWordBinding
import com.syberel.basedemeo.dialog.NotepadDialog
import com.syberel.basedemeo.helper.UserDBHelper

class RecordsPassWordActivity : BaseActivity<ActivityRecordsPassWordBinding>() {

    private val dataList = mutableListOf<NotepadBean>()

    //接收Eventbus过来的数据
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Event 0 carries an edited entry. Its title and content are copied onto the list item
        // with the same id, so the existing object stays in place.
        if (data.eventNumber == 0){//说明是修改资料来处的
            val createBean = data.data as NotepadBean
            dataList.forEach {
                if (createBean.id == it.id){
                    it.content = createBean.content
                    it.title = createBean.title
                }
            }
            binding.rvList.adapter?.notifyDataSetChanged()
        }else{//添加修改资料过来的
            // The empty-state text is hidden before the first entry is appended to an empty list.
            if (dataList.size == 0){
                binding.tvNoData.visibility = View.GONE
            }
            dataList += data.data as NotepadBean

            binding.rvList.adapter?.notifyItemInserted(dataList.size -1)
        }
    }

    override fun initData() {
        //将审题初始为未删除
        NotepadAdapter.isDelete = false

        // Stored entries are loaded before the adapter is attached, so the first layout already
        // has them.
        dataList.addAll(UserDBHelper.userDBHelper.getUserNotepadList())

        if (dataList.size > 0){
            binding.tvNoData.visibility = View.GONE
        }

        binding.rvList.adapter = NotepadAdapter(dataList)
        binding.rvList.layoutManager = GridLayoutManager(binding.rvList.context,1)
        binding.rvList.addItemDecoration(MyItemDecoration(30, 25, 30, 25))

        setOnClickListener(binding.ivAdd,binding.ivDelete,binding.ivEdit)

    }


    override fun onMyClick(v: View) {
        when(v.id){
            binding.ivDelete.id->{//点击进行删除记事本
                notepadDialog.show()
            }
            binding.ivAdd.id->{//点击进行添加操作
                val intent = Intent(AppDisposition.appContext, AddNotepadActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }

            binding.ivEdit.id->{//点击进行编辑操作
                // On an empty list the edit button does nothing.
                if (dataList.size > 0){
                    NotepadAdapter.isDelete = !NotepadAdapter.isDelete
                    // Leaving delete mode clears every checkmark, so the next time delete mode is
                    // entered nothing is preselected.
                    if (!NotepadAdapter.isDelete){
                        dataList.forEach {
                            it.isChoose = false
                        }
                    }
                    binding.ivDelete.visibility = if (NotepadAdapter.isDelete) View.VISIBLE else View.GONE
                    binding.ivAdd.visibility = if (NotepadAdapter.isDelete) View.GONE else View.VISIBLE
                    binding.rvList.adapter?.notifyDataSetChanged()
                }
            }
        }

    }

    //弹出框
    private val notepadDialog: Dialog by lazy {
        // The dialog is built on the first delete tap, and confirming it runs startDelete.
        NotepadDialog(this).setMyCall(TFInterfaceCustom {
            startDelete()
        })


    }

    //开始删除了
    private fun startDelete(){
        // Chosen entries are collected into a separate list first, because removing from dataList
        // while its forEach is running would throw ConcurrentModificationException.
        val list = mutableListOf<NotepadBean>()
        dataList.forEach {
            if (it.isChoose){
                list += it
            }
        }

        // With nothing chosen, only a toast is shown and the database is not touched.
        if (list.size == 0){
            showToast("请选择需要删除的选项")
            return
        }

        //开始删除了
        UserDBHelper.userDBHelper.deleteUserNotepad(list)

        // Entries are removed from the screen list only after the database call, so both drop the
        // same entries.
        list.forEach {
            dataList.remove(it)
        }

        binding.rvList.adapter?.notifyDataSetChanged()

        // Once the last entry is gone, the empty text comes back and the add icon replaces the
        // delete icon.
        if (dataList.size == 0){
            binding.tvNoData.visibility = View.VISIBLE
            binding.ivDelete.visibility = View.GONE
            binding.ivAdd.visibility = View.VISIBLE
        }

    }

}
