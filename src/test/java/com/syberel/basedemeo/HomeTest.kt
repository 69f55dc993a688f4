/*
 * Drives the home tab of the app end to end under Robolectric, from tapping a hexagon to scanning
 * a fake external storage and acting on what was found. Each test first writes files with chosen
 * headers, sizes and modification times through `put`. It then opens a recovery screen through
 * `openRecover`, which grants storage, clicks the hexagon and waits until the scan shows its sort
 * bar. Assertions read the recovery screen's `dataList`, its bindings, toasts and dialogs. Other
 * tests check the hexagon grid's measuring, `RecoverTool`'s thread pool and stop, `FileTypeTool`'s
 * rules, the permission refusal and the help rows.
 */
package com.syberel.basedemeo

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.lastToast
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.AppDriver.nextStarted
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.RecoverActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.databinding.FragmentHomeBinding
import com.syberel.basedemeo.dialog.DeleteDialog
import com.syberel.basedemeo.dialog.ExportDialog
import com.syberel.basedemeo.dialog.SucceedDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.fragment.HomeFragment
import com.syberel.basedemeo.myview.hive.HexagonView
import com.syberel.basedemeo.myview.hive.HexagonsLayout
import com.syberel.basedemeo.tool.recover.FileTypeTool
import com.syberel.basedemeo.tool.recover.RecoverTool
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so every use asks `Environment` again and gets the storage root of the current
     * test's process.
     */
    private val sd get() = Environment.getExternalStorageDirectory()

    @Before
    fun start() = AppDriver.newProcess()

    /** A file of n bytes starting with the header, modified at the given time. */
    private fun put(path: String, header: ByteArray, n: Int, modified: Long = 1_600_000_000_000): File {
        val f = File(sd, path)
        f.parentFile!!.mkdirs()
        // The rest of the file after the header is filled with the byte 7, so `n` is the exact
        // file size. An `n` smaller than the header gives a negative array size and throws.
        f.writeBytes(header + ByteArray(n - header.size) { 7 })
        f.setLastModified(modified)
        return f
    }

    /**
     * The header that the picture scan accepts as a picture; the tests put it in front of files
     * they expect to be found as images.
     */
    private val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)

    /**
     * Returns the binding of tab 0 of the given main screen, as a `HomeFragment`.
     */
    private fun home(main: MainActivity = AppDriver.mainScreen()): FragmentHomeBinding =
        AppDriver.tab(main, 0, HomeFragment::class.java).binding

    /**
     * `hexagon` picks which view on the home binding to click, and so which file type the opened
     * screen scans for.
     */
    private fun openRecover(main: MainActivity = AppDriver.mainScreen(), hexagon: (FragmentHomeBinding) -> View): RecoverActivity {
        // Storage is granted before the click, so the permission prompt that
        // `refusingTheStoragePermissionOpensNothing` answers does not appear here.
        AppDriver.grantStorage()
        hexagon(home(main)).performClick()
        val recover = follow(RecoverActivity::class.java)
        // The sort bar becomes visible only when the scan ends, so after this `dataList` holds the
        // full result.
        idleUntil("scan end") { recover.binding.llSort.visibility == View.VISIBLE }
        return recover
    }

    /**
     * Names in the order the list currently holds them, so sort clicks can be checked by position.
     */
    private fun names(r: RecoverActivity) = r.dataList.map { it.name }

    @Test
    fun picturesAreFoundByTheirContentAndSortBySizeAndTime() {
        // The three pictures differ both in size (2048, 5000, 3000) and in time (3000, 1000,
        // 2000), so size order and time order give different lists.
        put("DCIM/a.png", png, 2048, modified = 3_000)
        put("Pictures/old/b.jpg", byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()), 5000, modified = 1_000)
        put("c.png", png, 3000, modified = 2_000)
        // Expected to be left out: `tiny.png` is only 500 bytes, and `notes.png` has a png name
        // but content without the picture header.
        put("tiny.png", png, 500)
        put("notes.png", "hello".toByteArray(), 4000)
        val recover = openRecover { it.hvPicture }
        assertEquals("照片恢复", recover.binding.myTitleLayout.titleView.text.toString())
        assertEquals(setOf("a.png", "b.jpg", "c.png"), names(recover).toSet())
        assertEquals("扫描完成 共计数据 3", recover.binding.tvScanState.text.toString())

        // The first size click sorts largest first (b 5000, c 3000, a 2048), and the second
        // reverses it.
        recover.binding.tvSize.performClick()
        assertEquals(listOf("b.jpg", "c.png", "a.png"), names(recover))
        recover.binding.tvSize.performClick()
        assertEquals(listOf("a.png", "c.png", "b.jpg"), names(recover))
        // The first time click puts the newest first (a 3000, c 2000, b 1000), and the second puts
        // the oldest first.
        recover.binding.tvTime.performClick()
        assertEquals(listOf("a.png", "c.png", "b.jpg"), names(recover))
        recover.binding.tvTime.performClick()
        assertEquals(listOf("b.jpg", "c.png", "a.png"), names(recover))

        // Select-all marks every row, so the delete button counts 3 and the box turns into the
        // invert choice. A second click clears it, and the count goes away.
        recover.binding.cbAll.performClick()
        assertEquals("删除(3)", recover.binding.tvDelete.text.toString())
        assertEquals("反选", recover.binding.cbAll.text.toString())
        recover.binding.cbAll.performClick()
        assertEquals("删除", recover.binding.tvDelete.text.toString())
    }

    @Test
    fun eachHexagonFindsItsOwnType() {
        // Each file sits in a different folder, but the test expects each hexagon to list only its
        // own type, whatever folder the file is in.
        put("Movies/v.mp4", byteArrayOf(0, 0, 0, 0x18), 2048)
        put("Music/m.mp3", byteArrayOf(0x49, 0x44, 0x33), 2048)
        put("Download/app.apk", byteArrayOf(0x50, 0x4B, 3, 4), 2048)
        // An empty header fills the whole file with the byte 7, so no hexagon should list it.
        put("Download/other.txt", byteArrayOf(), 2048)
        assertEquals(listOf("v.mp4"), names(openRecover { it.hvVideo1 }))
        assertEquals(listOf("m.mp3"), names(openRecover { it.hvMusic }))
        assertEquals(listOf("app.apk"), names(openRecover { it.hvApk }))
    }

    @Test
    fun theHexagonGridMeasuresEveryRowAndAHexagonRedrawsAtItsNewSize() {
        // Builds a hexagon whose grid position comes from the `x` and `y` attributes.
        fun hexagon(x: Int, y: Int) = HexagonView(AppDriver.app,
            Robolectric.buildAttributeSet().addAttribute(R.attr.x, "$x").addAttribute(R.attr.y, "$y").build())
        val grid = HexagonsLayout(AppDriver.app)
        val any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // An empty grid measures to height 0.
        grid.measure(any, any)
        assertEquals(0, grid.measuredHeight)
        // the first child is the bottom row's only odd column, half a row (129 px) lower
        for ((x, y) in listOf(1 to 1, 0 to 0, 0 to 1)) grid.addView(hexagon(x, y), ViewGroup.LayoutParams(300, 300))
        grid.measure(any, any)
        // The two rows span 558 px. The odd-column child hangs 129 px lower, which adds to the
        // height.
        assertEquals(558 + 129, grid.measuredHeight)

        val cell = hexagon(0, 0)
        // Each call lays the same cell out at a new width and draws it onto a fresh 300x300
        // bitmap, so only the current size shows.
        fun drawn(width: Int) = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).also {
            cell.layout(0, 0, width, 300)
            cell.draw(Canvas(it))
        }
        // At full width the pixel at (250, 150) lies inside the hexagon and is filled green.
        assertEquals(Color.GREEN, drawn(300).getPixel(250, 150))
        // At half width the same pixel is outside the smaller hexagon and stays transparent.
        assertEquals(0, drawn(150).getPixel(250, 150))
    }

    @Test
    fun aScanEndsItsPoolAndStopDoesNotWaitForTheScan() {
        // Counts threads from an executor named `pool-` that are blocked in an
        // `ArrayBlockingQueue`, which is where idle pool workers wait.
        fun idleWorkers() = Thread.getAllStackTraces().filter { (thread, stack) ->
            thread.name.startsWith("pool-") && stack.any { it.className == ArrayBlockingQueue::class.java.name }
        }.keys
        val before = idleWorkers()
        put("a.png", png, 2048)
        openRecover { it.hvPicture }
        // Workers that existed before the scan are taken out, so the check only waits for the ones
        // this scan created.
        idleUntil("the scan's workers end") { (idleWorkers() - before).isEmpty() }

        // a folder that takes 3 s to answer
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        // `exists()` marks the moment the scan reaches the folder, then blocks for up to 3 s and
        // reports the folder as absent.
        val slow = object : File(sd, "slow") {
            override fun exists(): Boolean {
                entered.countDown()
                release.await(3, TimeUnit.SECONDS)
                return false
            }
        }
        // A tool with a callback that does nothing, driven straight without the screen.
        val tool = RecoverTool({})
        tool.startRecover(listOf(slow), RecoverTool.imageSign)
        // Waits until the scan is inside the slow `exists()`, so `stop()` is called while a scan
        // is still running.
        entered.await()
        val start = System.nanoTime()
        // Only the time that `stop()` takes is measured; it must stay under 1000 ms although the
        // scan is held for up to 3 s.
        tool.stop()
        val waited = (System.nanoTime() - start) / 1_000_000
        // Lets the blocked scan thread go after the measurement, so it does not hold the test for
        // the full 3 s.
        release.countDown()
        assertTrue("stop waited $waited ms", waited < 1000)
    }

    @Test
    fun fileTypesFollowTheirHeadersAndExtensions() {
        val tool = FileTypeTool()
        // The header decides even with a `.bin` name, and a `.png` name does not help content
        // without a picture header.
        assertTrue(tool.isImage(put("x.bin", byteArrayOf(0x47, 0x49, 0x46, 0x38), 2048)))
        assertFalse(tool.isImage(put("y.png", "GIF".toByteArray(), 2048)))
        assertTrue(tool.isMp3(put("voice.dat", byteArrayOf(0xFF.toByte(), 0xFB.toByte(), 0x50), 2048)))
        // With an empty header, `.m4a` counts as mp3 and `.aab` as apk by extension alone, while
        // `.mkv` does not count as mp4.
        assertTrue(tool.isMp3(put("rec.m4a", byteArrayOf(), 2048)))
        assertFalse(tool.isMp4(put("clip.mkv", byteArrayOf(), 2048)))
        assertTrue(tool.isApk(put("bundle.aab", byteArrayOf(), 2048)))
    }

    @Test
    fun aNonVipDeletesOneFileAtATimeAndIsOfferedTheVipTab() {
        // Three pictures, so two remain after the first single delete and select-all still picks
        // more than one.
        val a = put("a.png", png, 2048)
        val b = put("b.png", png, 4096)
        put("c.png", png, 4096)
        val main = AppDriver.mainScreen()
        val recover = openRecover(main) { it.hvPicture }
        recover.dataList.first { it.name == "a.png" }.isSelected = true
        recover.binding.tvDelete.performClick()
        (latestDialog() as DeleteDialog).binding.tvDeleteOk.performClick()
        assertFalse(a.exists())
        assertEquals(setOf("b.png", "c.png"), names(recover).toSet())

        // A non-member with two selected rows gets the one-at-a-time toast, and `b` is not
        // deleted.
        recover.binding.cbAll.performClick()
        recover.binding.tvDelete.performClick()
        assertEquals("非会员状态，一次只能删除一个数据哦", lastToast())
        assertTrue(b.exists())
        (latestDialog() as VipDialog).binding.tvGoVip.performClick()
        idleUntil("vip tab") { main.findViewById<ViewPager2>(R.id.viewPager).currentItem == 3 }
        assertTrue(recover.isFinishing)
    }

    @Test
    fun aNonVipExportsOneItemOncePerTypeThenMeetsTheVipDialog() {
        // The export copies `a.png` into `ExportData` under the storage root, byte for byte, and
        // the progress dialog closes once the success dialog shows.
        val a = put("a.png", png, 2048)
        put("b.png", png, 4096)
        val main = AppDriver.mainScreen()
        val recover = openRecover(main) { it.hvPicture }
        recover.dataList.first { it.name == "a.png" }.isSelected = true
        recover.binding.tvExport.performClick()
        val export = latestDialog() as ExportDialog
        idleUntil("export") { latestDialog() is SucceedDialog }
        assertArrayEquals(a.readBytes(), File(sd, "ExportData/a.png").readBytes())
        assertFalse(export.isShowing)

        // A second export of this type by a non-member shows the VIP dialog instead of copying.
        recover.binding.tvExport.performClick()
        val vip = latestDialog() as VipDialog
        assertTrue(vip.isShowing)
        vip.binding.tvGoVip.performClick()
        idleUntil("vip tab") { main.findViewById<ViewPager2>(R.id.viewPager).currentItem == 3 }
        assertTrue(recover.isFinishing)
    }

    @Test
    fun aVipDeletesManyAtOnceAndIsToldWhenNothingIsChosen() {
        // The user status is set to "2" before the screen opens; with it, deleting many rows at
        // once goes through.
        AppDisposition.userData.status = "2"
        val files = listOf(put("a.png", png, 2048), put("b.png", png, 4096))
        val recover = openRecover { it.hvPicture }
        // With nothing selected, delete and export each only show a toast and open no dialog.
        recover.binding.tvDelete.performClick()
        assertEquals("去选择需要删除的数据吧", lastToast())
        recover.binding.tvExport.performClick()
        assertEquals("快去选择需要导出的数据吧", lastToast())
        recover.binding.cbAll.performClick()
        recover.binding.tvDelete.performClick()
        (latestDialog() as DeleteDialog).binding.tvDeleteOk.performClick()
        assertTrue(files.none { it.exists() } && recover.dataList.isEmpty())
    }

    @Test
    fun refusingTheStoragePermissionOpensNothing() {
        // Storage is not granted here, so the click asks first. The negative button refuses.
        home().hvPicture.performClick()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("您拒绝我们了我们的权限申请，我们无法为您服务哦！", lastToast())
        // Drains every started intent until `nextStarted()` returns null and checks that none
        // targets `RecoverActivity`.
        assertNull(generateSequence { nextStarted() }.firstOrNull { it.component?.className == RecoverActivity::class.java.name })
    }

    @Test
    fun helpRowsOpenTheirPages() {
        val binding = home()
        // Each help row is paired with the title and the page name its web screen must get.
        for ((row, title, page) in listOf(
            Triple(binding.llWx, "恢复微信好友", "huifuhaoyou"),
            Triple(binding.llDelWx, "恢复微信记录", "huifuweixin"),
            Triple(binding.llDelQq, "恢复QQ记录", "huifuqq")
        )) {
            row.performClick()
            val web = follow(WebViewActivity::class.java)
            assertEquals(title, web.findViewById<TextView>(R.id.tvTitle).text.toString())
            // The address arrives in the intent extra keyed "0" and ends with the row's page name.
            assertEquals("https://docs.example/other/weixinsuo/html/$page.html", web.intent.getStringExtra("0"))
        }
    }
}
