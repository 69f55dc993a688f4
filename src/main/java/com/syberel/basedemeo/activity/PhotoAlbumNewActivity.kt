/*
 * Shows images found on external storage in a three-column grid. Tapping one opens
 * ImgCompressionActivity with that image's url and closes this picker. RecoverTool feeds each
 * found item into dataList, and the shared adapter is told about each new position as it arrives.
 * The scan starts in initData after the adapter exists, so results always have a grid to land in,
 * and it is stopped in onDestroy.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.adapter.PhotoAlbumAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityPhotoAlbumBinding
import com.syberel.basedemeo.tool.recover.RecoverTool

//相册
class PhotoAlbumNewActivity : BaseActivity<ActivityPhotoAlbumBinding>() {

    /**
     * Shared by reference with PhotoAlbumAdapter, so this list is the grid's only data source.
     */
    private val dataList = mutableListOf<RecoverData>()

    /**
     * Each found item is appended to dataList, which the adapter shares, and the new last position
     * is announced.
     */
    private val recoverTool = RecoverTool({
        dataList += it
        binding.rvImgList.adapter?.notifyItemInserted(dataList.size - 1)
    })




    override fun initData() {
        binding.apply {
            rvImgList.adapter = PhotoAlbumAdapter(dataList,ItemDataOnClickCustom { _, _, b ->
                val intent = Intent(AppDisposition.appContext, ImgCompressionActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(b.url))
                // The start goes through the application context rather than this activity, and
                // Android requires a new-task flag for such starts.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
                // Finishing right away means Back from the compression screen does not return to
                // this picker.
                finish()
            })
            rvImgList.layoutManager = GridLayoutManager(rvImgList.context,3)
            rvImgList.addItemDecoration(MyItemDecoration(10, 10, 10, 10))
        }

        //文件 路径
        val files = Environment.getExternalStorageDirectory().listFiles()?.toList()
        // A null listing, for example when storage cannot be read, leaves the grid empty without
        // starting a scan.
        if (files != null) {

            //开始寻找手机上所有的图片
            recoverTool.startRecover(files, RecoverTool.imageSign)

        }

    }



    /**
     * Stopping here ties the scan's lifetime to this screen.
     */
    override fun onDestroy() {
        recoverTool.stop()
        super.onDestroy()
    }
}
