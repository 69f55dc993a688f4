/*
 * Turns taps on the home screen's tiles into screen launches. initData registers ten views with
 * the base class's click helper, and onMyClick picks a branch by the tapped view's id. The three
 * row ids open WebViewActivity with a fixed page address and a title bundled through MyBundleData.
 * The hexagon ids go through permissionsRequest, which starts RecoverActivity only after the
 * storage permission request reports that every permission was granted. Every launch starts from
 * the application context, so each Intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager
import com.syberel.basedemeo.activity.RecoverActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.databinding.FragmentHomeBinding
import com.syberel.basedemeo.myview.hive.HexagonView
import com.syberel.basedemeo.tool.recover.RecoverTool

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * These fixed page addresses go to WebViewActivity as the first bundle value, and onMyClick
     * pairs each one with its own title.
     */
    private val homeWx = "https://docs.example/other/weixinsuo/html/huifuhaoyou.html"
    private val homeQQ = "https://docs.example/other/weixinsuo/html/huifuqq.html"
    private val homeDelWx = "https://docs.example/other/weixinsuo/html/huifuweixin.html"
    override fun initData() {
        // Only the views listed here reach onMyClick. A new tile must be added both here and as a
        // branch in the when below, or its tap does nothing.
        setOnClickListener(
            binding.hvMusic, binding.hvMusic1,
            binding.hvVideo, binding.hvVideo1,
            binding.hvPicture, binding.hvPicture1,
            binding.hvApk, binding.llDelWx,
            binding.llDelQq, binding.llWx
        )
    }

    /**
     * Branches match v.id against binding ids in order, so the first branch that matches wins.
     */
    override fun onMyClick(v: View) {
        when (v.id) {
            binding.llWx.id -> {
                // The platform requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // context that is not an activity, such as the application context used here.
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(
                            MyBundleData.setKeyData(
                                homeWx,
                                "恢复微信好友"
                            )
                        )
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            // This works like the branch above, with a different page address and title.
            binding.llDelWx.id -> {
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(
                            MyBundleData.setKeyData(
                                homeDelWx,
                                "恢复微信记录"
                            )
                        )
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            // This is the same row pattern again, built from homeQQ and its own title.
            binding.llDelQq.id -> {
                AppDisposition.appContext.startActivity(
                    Intent(AppDisposition.appContext, WebViewActivity::class.java)
                        .putExtras(
                            MyBundleData.setKeyData(
                                homeQQ,
                                "恢复QQ记录"
                            )
                        )
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }

            // The first bundle value is the recovery type read by RecoverActivity
            binding.hvMusic.id,
            binding.hvMusic1.id -> {
                // The launch is wrapped in a lambda so it runs only from the permission callback.
                // A denied request shows a toast and opens nothing. The cast to HexagonView means
                // every id in these branches must belong to a HexagonView, or the tap throws
                // ClassCastException.
                permissionsRequest {
                    AppDisposition.appContext.startActivity(
                        Intent(AppDisposition.appContext, RecoverActivity::class.java)
                            .putExtras(
                                MyBundleData.setKeyData(
                                    RecoverTool.musicSign,
                                    (v as HexagonView).text
                                )
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            // The tile's own text becomes the second bundle value, so the label shown on the
            // hexagon is passed to RecoverActivity.
            binding.hvPicture.id,
            binding.hvPicture1.id -> {
                permissionsRequest {
                    AppDisposition.appContext.startActivity(
                        Intent(AppDisposition.appContext, RecoverActivity::class.java)
                            .putExtras(
                                MyBundleData.setKeyData(
                                    RecoverTool.imageSign,
                                    (v as HexagonView).text
                                )
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            binding.hvVideo.id,
            binding.hvVideo1.id -> {
                permissionsRequest {
                    AppDisposition.appContext.startActivity(
                        Intent(AppDisposition.appContext, RecoverActivity::class.java)
                            .putExtras(
                                MyBundleData.setKeyData(
                                    RecoverTool.videoSign,
                                    (v as HexagonView).text
                                )
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            // Unlike the three groups above, this type has a single tile bound to it.
            binding.hvApk.id -> {
                permissionsRequest {
                    AppDisposition.appContext.startActivity(
                        Intent(AppDisposition.appContext, RecoverActivity::class.java)
                            .putExtras(
                                MyBundleData.setKeyData(
                                    RecoverTool.apkSign,
                                    (v as HexagonView).text
                                )
                            ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The request is made against requireActivity(), which throws if the fragment is no longer
     * attached when a tile is tapped.
     */
    private fun permissionsRequest(dataCall: () -> Unit) {
        PermissionsManager.init().setPermissionsData(
            "实现相关扫描功能，我们需要您的存储权限。",
            emptyList()
        )
            .setPermissionsSdList()
            .request(
                requireActivity()
            ) { allAgree ->
                if (allAgree) {
                    // This runs only when allAgree is true. Partial approval counts as refusal,
                    // and there is no retry.
                    dataCall()
                } else {
                    showToast("您拒绝我们了我们的权限申请，我们无法为您服务哦！")
                }
            }
    }
}
