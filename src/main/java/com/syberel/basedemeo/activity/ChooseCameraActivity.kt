/*
 * Lets the user pick an image from PhotoAlbumActivity or take one with the camera, shows it in
 * ivPhoto and passes its path on to ImageTextActivity. imageUrl is the shared state: the album
 * callback, the camera launch and the activity result all write it, and ivGoto only moves on when
 * it is non-empty. The title comes from the first bundle item.
 */
package com.syberel.basedemeo.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager
import com.syberel.basedemeo.databinding.ActivityChooseCameraBinding
import java.io.File

class ChooseCameraActivity : BaseActivity<ActivityChooseCameraBinding>() {
    /**
     * Path of the current image; empty means no usable image has been chosen yet.
     */
    private var imageUrl: String = ""
    override fun initData() {
        binding.llMyTitle.titleView.text = getBundleData(0).toString()
        setOnClickListener(
            binding.ivGoto,
            binding.ivPhotoAlbum,
            binding.ivTakingOk,
        )
        initPhotoError()
        // The callback is a static field on PhotoAlbumActivity, so it outlives this screen;
        // onDestroy clears it to drop the reference to this activity.
        PhotoAlbumActivity.dataCall = DataCallCustom {
            imageUrl = it
            GlideLoadingTool.glideLoad(binding.ivPhoto, imageUrl, 15)
        }
    }

    private fun initPhotoError() {
        try {
            // Replaces the VM policy so that file:// URIs can be handed to the camera app
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onMyClick(v: View) {
        if (v.id == binding.ivPhotoAlbum.id) {
            AppDisposition.appContext.startActivity(
                Intent(AppDisposition.appContext, PhotoAlbumActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else if (v.id == binding.ivTakingOk.id) {
            // Only the camera permission is listed, and the capture starts only when the request
            // reports it granted.
            PermissionsManager.init()
                .setPermissionsData(
                    "相机拍照识别图片，我们需要您的相机和存储权限。",
                    listOf(Manifest.permission.CAMERA)
                )
                .setPermissionsSdList()
                .request(this) { isGranted: Boolean ->
                    if (isGranted) {
                        // The path is set before the camera starts, for example
                        // DCIM/Camera/<millis>.jpg, so onActivityResult can check whether a file
                        // was written there.
                        imageUrl =
                            "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}/Camera/${System.currentTimeMillis()}.jpg"
                        val file = Uri.fromFile(File(imageUrl))
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, file)
                        // Request code 10 is the one that onActivityResult handles.
                        startActivityForResult(intent, 10)
                    }
                }
        } else if (v.id == binding.ivGoto.id) {
            if (imageUrl.isNotEmpty()) {
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, ImageTextActivity::class.java)
                        .putExtras(MyBundleData.setKeyData(imageUrl))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } else {
                showToast("请选择一张照片或者取拍照一张照片再来吧")
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The early return needs both isFinish and a non-OK result; in any other case the file
        // check below decides.
        if (isFinish && resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            10 -> {
                val file = File(imageUrl)
                // If nothing was written at the path, imageUrl is cleared, so ivGoto shows the
                // toast instead of passing a missing file on.
                if (file.exists()) {
                    GlideLoadingTool.glideLoad(binding.ivPhoto, imageUrl, 15)
                } else {
                    imageUrl = ""
                }
            }
        }
    }

    override fun onDestroy() {
        PhotoAlbumActivity.dataCall = null
        super.onDestroy()
    }
}
