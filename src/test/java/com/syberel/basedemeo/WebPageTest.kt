/*
 * Robolectric tests of WebViewActivity's web page. They launch it on a chat URL and call the
 * WebChromeClient it set on wvAgreement directly, because the shadow web view runs no page. They
 * check the loaded URL, the pbNumber progress and the back button. They check the file chooser's
 * two dialog rows (camera and gallery), down to the Uri handed to the page's upload callback. They
 * check the answer to a geolocation prompt once location permissions are granted. choose() holds
 * the dialog and result-code steps that both upload cases share.
 */
package com.syberel.basedemeo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.activity.WebViewActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private lateinit var page: WebViewActivity
    private lateinit var chrome: WebChromeClient
    private var uploaded: Array<Uri>? = null
    /**
     * Handed to every file chooser call; it keeps the last array the page delivered, so the
     * asserts can read it.
     */
    private val upload = ValueCallback<Array<Uri>> { uploaded = it }

    @Before
    fun start() {
        AppDriver.newProcess()
        page = AppDriver.launch(Intent(AppDriver.app, WebViewActivity::class.java)
            .putExtras(MyBundleData.setKeyData("https://kefu.example/chat", "联系我们")))
        chrome = shadowOf(page.binding.wvAgreement).webChromeClient
    }

    /**
     * Opens the chooser for images, clicks dialog row item (0 camera, 1 gallery) and returns the
     * intent the activity started for result; receiveResult later finds request code 1 through
     * that intent.
     */
    private fun choose(item: Int): Intent {
        chrome.onShowFileChooser(page.binding.wvAgreement, upload, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            // The tests expect ACTION_PICK back, so the page builds its own intent instead of this
            // one.
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(null, item, item.toLong())
        return shadowOf(page).nextStartedActivityForResult.let {
            assertEquals(1, it.requestCode)
            it.intent
        }
    }

    @Test
    fun progressShowsUntilLoadedAndBackCloses() {
        assertEquals("https://kefu.example/chat", shadowOf(page.binding.wvAgreement).lastLoadedUrl)
        chrome.onProgressChanged(page.binding.wvAgreement, 40)
        assertEquals(40, page.binding.pbNumber.progress)
        // Reaching 100 hides the bar.
        chrome.onProgressChanged(page.binding.wvAgreement, 100)
        assertEquals(View.GONE, page.binding.pbNumber.visibility)
        page.binding.ivBreak.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theFileChooserUploadsFromTheGalleryOrTheCamera() {
        AppDriver.grantStorage()
        val pick = choose(1)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(arrayOf(picked), uploaded)

        AppDriver.grant(android.Manifest.permission.CAMERA)
        val camera = choose(0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.elmevio.recovery.downloadProvider", output.authority)
        // The camera returns no data intent, so the page must fall back to the EXTRA_OUTPUT Uri it
        // made.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null)
        assertArrayEquals(arrayOf(output), uploaded)
    }

    @Test
    fun theGeolocationPromptAsksForLocation() {
        var answer: Boolean? = null
        AppDriver.grant(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
        chrome.onGeolocationPermissionsShowPrompt("https://kefu.example", GeolocationPermissions.Callback { _, allow, _ -> answer = allow })
        assertEquals(true, answer)
    }
}
