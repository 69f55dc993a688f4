/*
 * Sets up a WebView for an in-app page and wires its clients: setWebSite and setProgressBar store
 * optional state builder-style, and setUrl applies the settings, loads the URL and installs a
 * WebViewClient and WebChromeClient that read that state at callback time. When the site, user id
 * and JS method are all set, navigation is intercepted so payment-scheme links open external apps
 * and http links stay in the WebView. Each finished page on the starting or site host then gets a
 * JavaScript call with the app id, a hashed user id and the flavor. File-chooser requests become a
 * camera-or-gallery dialog whose callback and photo Uri are kept in WebViewActivity's shared
 * fields.
 */
package com.syberel.basedemeo.tool

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showLog
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.newmymvpkotlin.tool.webviewtool.DownloadProvider
import cn.torretia.permissions.manager.PermissionsManager

import com.syberel.basedemeo.activity.WebViewActivity

import java.io.File
import java.util.UUID

class WebViewTool {
    /**
     * Assigned only in setUrl from the WebView's context; the geolocation prompt and the
     * camera/gallery dialog read it, so setUrl must run before those callbacks can fire.
     */
    private lateinit var context: Context
    /**
     * Optional; each progress update is skipped while it is null.
     */
    private var pbNumber: ProgressBar? = null
    /**
     * An empty value turns off background injection in setWebViewBg.
     */
    private var color = ""
    /**
     * If this, userid or jsMethod is empty, URL interception and the page-finished JavaScript call
     * are both disabled.
     */
    private var mWebSite = ""
    private var userid = ""
    private var jsMethod = ""
    /**
     * Builder-style, so it can be chained with setProgressBar. The userid must be a UUID string,
     * or UUID.fromString throws IllegalArgumentException.
     */
    fun setWebSite(
        mWebSite: String,
        userid: String = AppDisposition.userData.my_device_id,
        jsMethod: String = "getUserInfoFromAndroid",
    ): WebViewTool {
        this.mWebSite = mWebSite
        // Masking with Int.MAX_VALUE clears the sign bit, so the id is always a non-negative
        // decimal; for example, a hash of -5 becomes 2147483643.
        this.userid = (UUID.fromString(userid).hashCode() and Int.MAX_VALUE).toString()
        this.jsMethod = jsMethod
        return this
    }

    fun setProgressBar(pbNumber: ProgressBar): WebViewTool {
        this.pbNumber = pbNumber
        return this
    }

    fun setUrl(url: String, wvAgreement: WebView, color: String = "") {
        context = wvAgreement.context
        this.color = color

        val webSettings: WebSettings = wvAgreement.settings
        // Lets pages loaded over https also load http subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // 如果页面中链接，如果希望点击链接继续在当前browser中响应，
        // 而不是新开Android的系统browser中响应该链接，必须覆盖 WebViewClient对象
        webSettings.useWideViewPort = true //关键点
        webSettings.loadWithOverviewMode = true
        // 设置WebView是否运行JavaScript
        webSettings.javaScriptEnabled = true
        //支持缩放,默认为true
        webSettings.setSupportZoom(false)
        //设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings.builtInZoomControls = false //设置原生的缩放控件
        webSettings.displayZoomControls = false //隐藏原生的缩放控件
        webSettings.setSupportMultipleWindows(false)
        // Scripts may call window.open, but with multiple windows off, no second WebView is
        // created.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // 设置在WebView内部是否允许访问文件
        // 设置cache file
        //缓存策略
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Content and file access are on because the upload flow passes content Uris back to the
        // page.
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        // 设置是否支持Dom Storage
        webSettings.domStorageEnabled = true
        // 设置，是否支持图片加载
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.blockNetworkImage = false //设置，是否阻止网络图像
        // SINGLE_COLUMN reflows content to the view width, which works together with wide viewport
        // and overview mode above.
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应屏幕，内容将自动缩放

        wvAgreement.isHorizontalScrollBarEnabled = false //禁用水平滚动条
        wvAgreement.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY //去掉滚动条

        // The clients are assigned right after this call, before the load reports progress or
        // finishes.
        wvAgreement.loadUrl(url)
        wvAgreement.webChromeClient = mWebChromeClient
        wvAgreement.webViewClient = object : WebViewClient() {
            @SuppressLint("CheckResult")
            override fun shouldOverrideUrlLoading(webview: WebView?, requestUrl: String?): Boolean {
                // Returning false lets the WebView load the URL itself, so without setWebSite data
                // no link is rerouted.
                if (jsMethod.isEmpty() || userid.isEmpty() || mWebSite.isEmpty()) {
                    return false
                }
                // This payment scheme is handed to whatever app handles it via ACTION_VIEW.
                // Returning true keeps the WebView from trying to load it.
                if (requestUrl?.startsWith("weixin://wap/pay?") == true) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(requestUrl)
                    webview?.context?.startActivity(intent)
                    return true
                } else if (requestUrl?.startsWith("alipays:") == true || requestUrl?.startsWith("alipay") == true) {
                    // Any exception from starting the external app, such as no app installed,
                    // falls through to a dialog that opens the install page instead.
                    try {
                        webview?.context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(requestUrl)
                            )
                        )
                    } catch (e: Exception) {
                        AlertDialog.Builder(webview?.context!!)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装") { _, _ ->
                                webview.context?.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://d.alipay.com")
                                    )
                                )
                            }.setNegativeButton("取消", null).show()
                    }
                    return true
                } else if (requestUrl!!.startsWith("http") || requestUrl.startsWith("https")) {
                    // Pages on this payment host are loaded with a Referer header equal to
                    // mWebSite, and all other http(s) links load plainly in the same WebView.
                    if (requestUrl.contains("https://wx.tenpay.com")) {
                        val extraHeaders: MutableMap<String, String> = HashMap()
                        extraHeaders["Referer"] = mWebSite
                        webview?.loadUrl(requestUrl, extraHeaders)
                    } else {
                        webview?.loadUrl(requestUrl)
                    }
                    return true
                }
                // Schemes matching none of the branches are swallowed: they are neither loaded nor
                // sent to another app.
                return true
            }

            override fun onPageFinished(webView: WebView?, pageUrl: String?) {
                super.onPageFinished(webView, pageUrl)
                webView?.let {
                    // The background is reapplied on every finished page, even when the JS call
                    // below is skipped.
                    setWebViewBg(it)
                    if (jsMethod.isEmpty() || userid.isEmpty() || mWebSite.isEmpty()) {
                        return
                    }
                    // The user data is sent only to pages whose host and scheme match the starting
                    // URL or mWebSite.
                    if (!isSitePage(pageUrl, url)) {
                        return
                    }
                    // This calls jsMethod(applicationId, userid, FLAVOR) in the page, and whatever
                    // the function returns is only logged.
                    webView.evaluateJavascript(
                        "javascript:${jsMethod}('${AppDisposition.applicationId}','${userid}','${AppDisposition.FLAVOR}')",
                    ) { value ->
                        showLog("onReceiveValue :---$value", "WebviewLog")
                    }
                }
            }

            // In-page history changes do not always trigger onPageFinished, so the background is
            // set here too.
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                view?.let { setWebViewBg(it) }
            }
        }
    }

    /**
     * 页面是否属于初始地址或网站地址所在的站点
     */
    private fun isSitePage(pageUrl: String?, startUrl: String): Boolean {
        // Host and scheme are compared ignoring case, and path and port are ignored. A page with
        // the same host as mWebSite but http instead of https does not match, unless the starting
        // URL uses http. A null URL or a Uri without a host returns false.
        val page = Uri.parse(pageUrl ?: return false)
        val host = page.host ?: return false
        return listOf(startUrl, mWebSite).any {
            val site = Uri.parse(it)
            site.host.equals(host, ignoreCase = true) &&
                    site.scheme.equals(page.scheme, ignoreCase = true)
        }
    }

    /**
     * 设置背景
     */
    private fun setWebViewBg(view: WebView) {
        if (color.isNotEmpty()) {
            // Injects a script that sets the body's background to the color string as given. It
            // runs after each finish, history update and title change, because a new document
            // drops the style.
            view.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='$color'};getSub();")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {

        //*通过onProgressChanged()获知页面的加载进度，将结果以百分比形式告知用户，如果是100%则直接隐藏该访问。
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar is hidden at 100 and is never made visible again here, so it only shows
            // during the first load.
            pbNumber?.progress = newProgress
            if (newProgress >= 100) {
                pbNumber?.visibility = View.GONE
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            // Titles often arrive before the page finishes, so setting the background here shows
            // it sooner.
            setWebViewBg(view)
            Patterns.WEB_URL.matcher(title).matches()
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback,
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            val message = "${origin}允许获取您的地理位置信息吗？,方便我们更好的为你服务。"
            val manager = PermissionsManager.init()
                .setPermissionsData(
                    message,
                    listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,//允许应用程序使用基于网络位置。 如果启用这一权限，应用程序可能会消耗更多的电池寿命
                        Manifest.permission.ACCESS_FINE_LOCATION,//允许应用程序使用GPS定位
                    )
                )
            // The answer from PermissionsManager is passed as the grant, and retain=true makes the
            // WebView remember it for this origin.
            manager.request(context) {
                callback.invoke(origin, it, true)
            }
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams,
        ): Boolean {
            // The callback is kept in the WebViewActivity field so it outlives this call. Every
            // path here that ends without a file sends it null, so the page can open a chooser
            // again.
            WebViewActivity.mUploadCallbackAboveL = filePathCallback
            takePhotoOrChoseFile(webView.context)
            // Returning true means the app is taking over the file request instead of the
            // WebView's default handling.
            return true
        }
    }


    /**
     * 上传图片
     */
    private fun takePhotoOrChoseFile(mContext: Context) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("选择")
        // Dismissing the dialog sends null to the pending callback.
        builder.setOnCancelListener {
            WebViewActivity.mUploadCallbackAboveL?.onReceiveValue(null)
        }
        builder.setItems(arrayOf("相机", "相册")) { _, item ->
            if (item == 0) {
                // This casts the context stored by setUrl, not the mContext parameter, so the
                // WebView must have been created with an Activity context.
                xiangji(context as Activity)
            } else {
                xiangce(context as Activity)
            }
        }
        builder.show()
    }

    /**
     * 相册
     */
    private fun xiangce(mContext: Activity) {
        val message = "相册功能，获取设备照的照片，您选择需要的照片上传给客服，所以我们需要您的存储权限。"
        val manager = PermissionsManager.init()
            .setPermissionsData(message, emptyList())
            .setPermissionsSdList(true)
        manager.request(mContext) {
            if (it) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                // It uses the same request code 1 as the camera path.
                mContext.startActivityForResult(intent, 1)
            } else {
                WebViewActivity.mUploadCallbackAboveL?.onReceiveValue(null)
                "没有获取到权限，我们无法为您服务哦".showToast()
            }
        }
    }

    /**
     * 相机
     */
    private fun xiangji(mContext: Activity) {
        val message =
            "相机功能，您拍照之后，我们获取设备上刚刚拍照的照片上传给客服。所以我们需要您的相机、存储权限。"
        val manager = PermissionsManager.init()
            .setPermissionsData(
                message,
                listOf(
                    Manifest.permission.CAMERA,//拍照权限
                )
            )
            .setPermissionsSdList()
        manager.request(mContext) {
            if (it) {
                // The name comes from the thread's CPU time in milliseconds; for example, 1234
                // gives 1234.jpg in the external storage root.
                val captureFile = File(
                    Environment.getExternalStorageDirectory().path + "/"
                            + SystemClock.currentThreadTimeMillis()
                            + ".jpg"
                )
                // The content Uri is kept in WebViewActivity.imageUri, because with EXTRA_OUTPUT
                // the camera writes the full image to that Uri instead of returning it in the
                // result Intent.
                WebViewActivity.imageUri = DownloadProvider.getUriForFile(
                    mContext,
                    DownloadProvider.getAuthority(mContext),
                    captureFile
                )
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, WebViewActivity.imageUri)
                mContext.startActivityForResult(intent, 1)
            } else {
                WebViewActivity.mUploadCallbackAboveL?.onReceiveValue(null)
                "没有获取到权限，我们无法为您服务哦".showToast()
            }
        }
    }
}
