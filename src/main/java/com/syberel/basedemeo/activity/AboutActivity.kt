/*
 * Shows the app version and, when the advert settings carry a filing code, a tappable
 * filing-number row. The user-agreement and privacy rows each open WebViewActivity with a URL
 * taken from AppDisposition. Every page is started from the application context, so each intent
 * carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initData() {
        binding.tvServerCode.text = "版本号:${AppDisposition.versionName}"
        AppDisposition.getDataAdvertAppSet()?.let {
            // The filing row is filled and made clickable only when the code is non-null and
            // non-empty; otherwise it keeps its layout text and gets no listener.
            if (null != it.f_BeianCode && it.f_BeianCode.length > 0) {
                val beianCode = it.f_BeianCode
                binding.tvBeiAnCode.text = "ICP备案号:$beianCode"
                binding.tvBeiAnCode.setOnClickListener {
                    // The URL is read from the settings again when the row is tapped, not from the
                    // object checked above.
                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            WebViewActivity::class.java
                        )
                            .putExtras(
                                MyBundleData.setKeyData(
                                    AppDisposition.getDataAdvertAppSet()!!.f_BeianUrl,
                                    "ICP备案号查询"
                                )
                            )
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
        setOnClickListener(
            binding.tvPrivateUrl,
            binding.tvUserUrl
        )
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Any view other than tvUserUrl, which among the two registered views means tvPrivateUrl,
        // opens the privacy URL.
        val url = if (v.id == binding.tvUserUrl.id) {
            AppDisposition.userUrl
        } else {
            AppDisposition.privateUrl
        }
        AppDisposition.appContext.startActivity(
            Intent(AppDisposition.appContext, WebViewActivity::class.java)
                .putExtras(
                    MyBundleData.setKeyData(
                        url
                    )
                )
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

}
