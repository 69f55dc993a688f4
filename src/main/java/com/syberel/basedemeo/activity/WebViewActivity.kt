/*
 * Shows one web page. The URL comes from bundle position 0 and the title from position 1, and the
 * page loads through WebViewTool with a progress bar. The back arrow and the system back key step
 * through page history and finish only when there is none left. JavaScript is on only while the
 * activity is resumed. File-chooser results come back through onActivityResult to the callback
 * held in the companion.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.LinearLayout

import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.tool.webviewtool.UrlList

import com.syberel.basedemeo.databinding.ActivityWebViewBinding
import com.syberel.basedemeo.tool.WebViewTool

class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    companion object {
        /**
         * onActivityResult delivers picked files to this callback and passes imageUri along with
         * the result data.
         */
        var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
        var imageUri: Uri? = null
    }


    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val url:String = getBundleData(0).toString()
        // A missing title becomes an empty string.
        val title:Any = getBundleData(1)?:""
        binding.tvTitle.text = title.toString()
        //加载网页
        WebViewTool().setProgressBar(binding.pbNumber).setUrl(url,binding.wvAgreement)
        //点击返回
        binding.ivBreak.setOnClickListener {
            if (binding.wvAgreement.canGoBack()){
                binding.wvAgreement.goBack()
            }else{
                finish()
            }
        }
        // For these two titles the header text is cleared and the WebView fills its parent with a
        // 20 px top margin.
        if (title =="联系客服" || title == "申诉退款") {
            binding.tvTitle.text = ""
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            params.setMargins(0, 20, 0, 0)
            binding.wvAgreement.layoutParams = params
        }

    }
    override fun onBackPressed() {
        if (binding.wvAgreement.canGoBack()){
            binding.wvAgreement.goBack()
        }else{
            super.onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()
        // Turned back on each resume because onPause turns it off.
        binding.wvAgreement.settings.javaScriptEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding.wvAgreement.settings.javaScriptEnabled = false
    }
    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy() tears down the activity.
        binding.wvAgreement.destroy()
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK delivers files. Any other result passes null, which
        // ends the WebView's pending chooser request with no files.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mUploadCallbackAboveL?.onReceiveValue(UrlList().getList(data, imageUri))
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
    }


}
