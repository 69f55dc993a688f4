/*
 * Shows a two-column grid of eight tool tiles and routes each tap by its position in the list.
 * Most tiles start an activity from the application context. The image compression, image text and
 * avatar tiles first go through getRequest, which asks for storage permission and runs the launch
 * only if it is granted. The cache tile does its work inline, measuring the cache before clearing
 * it and reporting that size in a toast.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager

import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.BigSmallActivity
import com.syberel.basedemeo.activity.BmiActivity
import com.syberel.basedemeo.activity.ChooseCameraActivity
import com.syberel.basedemeo.activity.HeadActivity
import com.syberel.basedemeo.activity.PhotoAlbumNewActivity
import com.syberel.basedemeo.activity.RandomActivity
import com.syberel.basedemeo.activity.RecordsPassWordActivity
import com.syberel.basedemeo.adapter.ToolAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.FragmentToolBinding
import com.syberel.basedemeo.tool.CacheDataUtils

class ToolFragment : BaseFragment<FragmentToolBinding>() {

    // 数据
    private val data = listOf(
        UserAdapterData(R.mipmap.tool_icon_compress, "图片压缩"),
        UserAdapterData(R.mipmap.tool_icon_word, "图片取字"),
        UserAdapterData(R.mipmap.tool_icon_transform, "大小写转化"),
        UserAdapterData(R.mipmap.tool_icon_clear, "清理缓存"),
        UserAdapterData(R.mipmap.tool_icon_tx, "头像设计"),
        UserAdapterData(R.mipmap.tool_icon_cipher, "随机密码"),
        UserAdapterData(R.mipmap.tool_icon_memo, "密码记录本"),
        UserAdapterData(R.mipmap.tool_icon_bmi, "BMI计算"),
    )

    override fun initData() {
        binding.apply {

            // The branch numbers in the when below are indices into data, so reordering or
            // inserting a tile in data means renumbering the branches to match; a position with no
            // branch does nothing.
            rvList.adapter = ToolAdapter(
                data,
                ItemDataOnClickCustom { view, pos, bean ->
                    when (pos) {
                        //选择相册
                        0 -> {
                            //图片压缩
                            getRequest {
                                // The application context is not an Activity, and Android rejects
                                // starting an activity from a non-Activity context without
                                // FLAG_ACTIVITY_NEW_TASK, so every launch here sets it. The tile
                                // label is passed along as extras through MyBundleData.setKeyData.
                                AppDisposition.appContext.startActivity(
                                    Intent(
                                        AppDisposition.appContext, PhotoAlbumNewActivity::class.java
                                    ).putExtras(MyBundleData.setKeyData(bean.name))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }

                        }
                        //选择图片
                        1 -> {
                            //图片取字
                            getRequest {
                                AppDisposition.appContext.startActivity(
                                    Intent(
                                        AppDisposition.appContext, ChooseCameraActivity::class.java
                                    ).putExtras(MyBundleData.setKeyData(bean.name))
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                        }
                        // Starts directly, with no permission request and without passing the tile
                        // label.
                        2 -> {//大小写转换
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext, BigSmallActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        //清理缓存
                        3 -> {
                            // Measured before clearing, so the toast reports the size that was
                            // removed rather than what remains.
                            val totalCacheSize = CacheDataUtils.getTotalCacheSize(requireContext())
                            CacheDataUtils.clearAllCache(requireContext())
                            showToast("成功清除缓存${totalCacheSize}")
                        }
                        //头像设计
                        4 -> {
                            // Gated by the same storage permission check as tiles 0 and 1, but
                            // passes no tile label.
                            getRequest {
                                AppDisposition.appContext.startActivity(
                                    Intent(
                                        AppDisposition.appContext, HeadActivity::class.java
                                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                        }
                        //随机密码
                        5 -> {
                            // Passes the tile label like tile 0 does, but needs no permission.
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext, RandomActivity::class.java
                                ).putExtras(MyBundleData.setKeyData(bean.name))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        //密码记录本
                        6 -> {
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext, RecordsPassWordActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                        //bmi计算
                        7 -> {
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext, BmiActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }

                    }
                })
            // Two columns, so the eight tiles form four rows.
            rvList.layoutManager = GridLayoutManager(rvList.context, 2)
            rvList.addItemDecoration(
                MyItemDecoration(
                    30, 30, 30, 30
                )
            )
        }

    }

    /**
     * Wraps a launch in a permission request whose prompt tells the user that storage access is
     * needed for this feature. The call runs only when allOk is true; on denial nothing happens
     * and no message is shown here.
     */
    private fun getRequest(call: () -> Unit) {
        PermissionsManager.init()
            .setPermissionsData(
                "当前功能，我们需要获取您的存储权限。", listOf()
            )
            .setPermissionsSdList()
            .request(requireContext()) { allOk ->
                if (allOk) {
                    call()
                }
            }
    }

}
