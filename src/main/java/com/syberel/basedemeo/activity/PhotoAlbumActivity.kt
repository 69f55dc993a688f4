/*
 * Lets the user pick an image found on external storage and hands its url back through the static
 * dataCall, then closes. Scan results arrive through the RecoverTool callback and grow the grid
 * one cell at a time. The scan starts in initData once the grid is set up and is stopped in
 * onDestroy.
 */
package com.syberel.basedemeo.activity

import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import com.syberel.basedemeo.adapter.PhotoAlbumAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityPhotoAlbumBinding
import com.syberel.basedemeo.tool.recover.RecoverTool

//相册
class PhotoAlbumActivity : BaseActivity<ActivityPhotoAlbumBinding>() {

    /**
     * The adapter holds this same list, so appending here and then notifying is enough to show a
     * new cell.
     */
    private val dataList = mutableListOf<RecoverData>()

    /**
     * Each result from RecoverTool is appended to dataList, the same list the adapter shows, and
     * the new last position is announced. The second callback does nothing.
     */
    private val recoverTool = RecoverTool({
        dataList += it
        binding.rvImgList.adapter?.notifyItemInserted(dataList.size - 1)
    },{})


    /**
     * dataCall sits in the companion, so whoever opens this screen sets it beforehand; if it is
     * null, tapping an image only closes the screen.
     */
    companion object{
        //数据回调接口
        var dataCall:DataCall<String>? = null
    }

    override fun initData() {
        binding.apply {
            // Only the tapped item's url is used; the other two click arguments are ignored.
            rvImgList.adapter = PhotoAlbumAdapter(dataList,ItemDataOnClickCustom { _, _, b ->
                dataCall?.postData(b.url)
                finish()
            })
            rvImgList.layoutManager = GridLayoutManager(rvImgList.context,3)
            rvImgList.addItemDecoration(MyItemDecoration(10, 10, 10, 10))
        }

        //文件 路径
        val files = Environment.getExternalStorageDirectory().listFiles()?.toList()
        // listFiles gives null when the root cannot be listed, and then no scan starts and the
        // grid stays empty.
        if (files != null) {

            //开始寻找手机上所有的图片
            recoverTool.startRecover(files, RecoverTool.imageSign)

        }

    }



    override fun onDestroy() {
        // The scan started in initData is stopped together with the screen.
        recoverTool.stop()
        super.onDestroy()
    }
}
