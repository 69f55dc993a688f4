/*
 * Walks each entry of the tools tab (tab 2), which `tool(position)` opens by clicking the list row
 * at that position. The tests follow each tool into its activity and drive it through bindings,
 * toasts, dialogs and activity results. They cover picture compression, picture-to-text from the
 * album and the camera, capital numerals for money amounts, cache clearing, random passwords, a
 * notepad stored in SQLite through `UserDBHelper`, and BMI. Some tests also call the helpers
 * directly, such as `BigSmallUtil`, or start `ComputeBmiActivity` with prepared extras.
 */
package com.syberel.basedemeo

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.CheckBox
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import com.syberel.basedemeo.AppDriver.clickItem
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.lastToast
import com.syberel.basedemeo.AppDriver.latestDialog
import com.syberel.basedemeo.AppDriver.picture
import com.syberel.basedemeo.activity.AddNotepadActivity
import com.syberel.basedemeo.activity.BigSmallActivity
import com.syberel.basedemeo.activity.BmiActivity
import com.syberel.basedemeo.activity.ChooseCameraActivity
import com.syberel.basedemeo.activity.ComputeBmiActivity
import com.syberel.basedemeo.activity.ImageTextActivity
import com.syberel.basedemeo.activity.ImgCompressionActivity
import com.syberel.basedemeo.activity.PhotoAlbumActivity
import com.syberel.basedemeo.activity.PhotoAlbumNewActivity
import com.syberel.basedemeo.activity.RandomActivity
import com.syberel.basedemeo.activity.RecordsPassWordActivity
import com.syberel.basedemeo.dialog.BmiDialog
import com.syberel.basedemeo.dialog.NotepadDialog
import com.syberel.basedemeo.fragment.ToolFragment
import com.syberel.basedemeo.helper.UserDBHelper
import com.syberel.basedemeo.tool.BigSmallUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @Before
    fun start() = AppDriver.newProcess()

    /** Opens entry position of the Tools tab. */
    private fun tool(position: Int) {
        val fragment = AppDriver.tab(AppDriver.mainScreen(), 2, ToolFragment::class.java)
        clickItem(fragment.binding.rvList, position)
    }

    @Test
    fun compressionSavesTheChosenPictureAsPng() {
        // An 800x800 red picture in the camera folder is the one the album lists first and the
        // test picks.
        val photo = picture("DCIM/Camera/photo.png", Color.RED, w = 800, h = 800)
        AppDriver.grantStorage()
        tool(0)
        val album = follow(PhotoAlbumNewActivity::class.java)
        clickItem(album.binding.rvImgList, 0) { it.findViewById(R.id.ivPhotoImage) }
        val compress = follow(ImgCompressionActivity::class.java)
        // With the bar at 4, the 800 px picture previews 200 px wide. The saved png under
        // `DCIM/Compression` is also 200 px wide.
        compress.binding.bar.progress = 4
        assertEquals(200, (compress.binding.ivPreviewImg.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width)
        compress.binding.tvCompressionOk.performClick()
        assertEquals("已经为您保存到相册", lastToast())
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Compression").listFiles()!!.single()
        assertEquals(200, BitmapFactory.decodeFile(saved.path).width)
        // each compression closed the picture it read
        val open = File("/proc/self/fd").listFiles()!!.mapNotNull { runCatching { it.canonicalPath }.getOrNull() }
        assertFalse(photo.canonicalPath in open)
    }

    @Test
    fun pictureToTextFromTheAlbumAndFromTheCamera() {
        picture("Pictures/sign.png", Color.WHITE, "HELLO 2026")
        AppDriver.grantStorage()
        tool(1)
        val choose = follow(ChooseCameraActivity::class.java)
        choose.binding.ivGoto.performClick()
        // Going on without any picture only shows a toast.
        assertEquals("请选择一张照片或者取拍照一张照片再来吧", lastToast())

        choose.binding.ivPhotoAlbum.performClick()
        clickItem(follow(PhotoAlbumActivity::class.java).binding.rvImgList, 0) { it.findViewById(R.id.ivPhotoImage) }
        choose.binding.ivGoto.performClick()
        val result = follow(ImageTextActivity::class.java)
        // Recognition runs without blocking, so the test waits for any text, then checks that the
        // number drawn into the picture came through.
        idleUntil("recognised text") { result.binding.tvResults.text.isNotEmpty() }
        println("recognised: " + result.binding.tvResults.text)
        assertTrue(result.binding.tvResults.text.contains("2026"))

        // the camera app's part: it writes the picture where it was asked to, and answers OK
        AppDriver.grant(android.Manifest.permission.CAMERA)
        // Taking a photo needs the camera permission granted just above; the click starts
        // `ACTION_IMAGE_CAPTURE` for a result.
        choose.binding.ivTakingOk.performClick()
        val request = shadowOf(choose).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val shot = File(request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!)
        // The test acts as the camera app: it writes a picture at the path given in
        // `EXTRA_OUTPUT`, made relative to external storage the way the other `picture` calls name
        // their paths.
        picture(shot.relativeTo(Environment.getExternalStorageDirectory()).path, Color.WHITE, "CAMERA 42")
        // Returning `RESULT_OK` makes the shot the chosen picture, so the next go-on click reads
        // "CAMERA 42" from it.
        shadowOf(choose).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        choose.binding.ivGoto.performClick()
        val fromCamera = follow(ImageTextActivity::class.java)
        idleUntil("camera text") { fromCamera.binding.tvResults.text.contains("CAMERA") }
    }

    @Test
    fun amountsBecomeCapitalNumeralsAndCanBeCopied() {
        tool(2)
        val page = follow(BigSmallActivity::class.java)
        page.binding.ivStart.performClick()
        assertEquals("请输入内容再来转化吧", lastToast())
        // "1005.3" turns into a capital-numeral text, and copy puts the same text on the system
        // clipboard.
        page.binding.edInputData.setText("1005.3")
        page.binding.ivStart.performClick()
        assertEquals("壹仟零伍元叁角整", page.binding.tvInputData.text.toString())
        page.binding.ivCopy.performClick()
        assertEquals("已经为您复制到粘贴板！", lastToast())
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("壹仟零伍元叁角整", clip.getItemAt(0).text.toString())
        // After "12a" converts to nothing, copy shows the invalid-content toast instead of
        // copying.
        page.binding.edInputData.setText("12a")
        page.binding.ivStart.performClick()
        page.binding.ivCopy.performClick()
        assertEquals("请输入有效内容哦", lastToast())
    }

    @Test
    fun capitalNumeralRules() {
        val util = BigSmallUtil()
        // Zero gives a whole-yuan text and 0.05 gives only the fen part, and gaps of zero digits
        // between units are expected to collapse into one zero mark.
        assertEquals("零元整", util.getBigSmallData("0"))
        assertEquals("伍分", util.getBigSmallData("0.05"))
        assertEquals("壹元零伍分", util.getBigSmallData("1.05"))
        assertEquals("壹拾万零壹元整", util.getBigSmallData("100001"))
        assertEquals("壹亿零壹拾元整", util.getBigSmallData("100000010"))
        // Ten to the 12th is still converted into a single unit text.
        assertEquals("壹万亿元整", util.getBigSmallData("1000000000000"))
        // More than two decimals and a minus sign both give an empty string rather than a partial
        // result.
        assertEquals("", util.getBigSmallData("1.234"))
        assertEquals("", util.getBigSmallData("-5"))
    }

    @Test
    fun clearingTheCacheReportsAndRemovesIt() {
        // A 2048-byte file inside a subfolder of the cache, reported as 2KB. Afterwards the cache
        // folder itself must be empty, subfolder included.
        File(AppDriver.app.cacheDir, "img/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        tool(3)
        assertEquals("成功清除缓存2KB", lastToast())
        assertTrue(AppDriver.app.cacheDir.listFiles()!!.isEmpty())
    }

    @Test
    fun randomPasswordsKeepTheirLengthWithinFourToSixteen() {
        tool(5)
        val page = follow(RandomActivity::class.java)
        assertEquals("随机密码", page.binding.llTitle.titleView.text.toString())
        page.binding.tvOk.performClick()
        // The default length is 8, made of digits and ASCII letters.
        assertTrue(Regex("[0-9A-Za-z]{8}").matches(page.binding.tvResult.text))
        // From 8, eight increments reach 16. The ninth is refused with the range toast, and the
        // length stays 16.
        repeat(9) { page.binding.tvAdd.performClick() }
        assertEquals("密码长度只能是介于4-16之间哦！", lastToast())
        assertEquals("16", page.binding.tvNumberLength.text.toString())
        page.binding.tvOk.performClick()
        assertEquals(16, page.binding.tvResult.text.length)
        // From 16, twelve decrements reach 4. The thirteenth is refused, and the length stays 4.
        repeat(13) { page.binding.tvJJ.performClick() }
        assertEquals("4", page.binding.tvNumberLength.text.toString())
        page.binding.tvOk.performClick()
        assertEquals(4, page.binding.tvResult.text.length)
    }

    @Test
    fun notepadAddsEditsAndDeletesNotesKeptInSqlite() {
        tool(6)
        val list = follow(RecordsPassWordActivity::class.java)
        list.binding.ivAdd.performClick()
        val add = follow(AddNotepadActivity::class.java)
        // Saving with an empty title and content only shows the incomplete-data toast.
        add.binding.tvSave.performClick()
        assertEquals("请输入完整数据", lastToast())
        add.binding.edInputTitle.setText("邮箱")
        add.binding.edInputContent.setText("pw-1")
        add.binding.tvSave.performClick()
        // The list screen shows the new note once its adapter holds one row, and the database has
        // the same title and content.
        idleUntil("new row") { list.binding.rvList.adapter!!.itemCount == 1 }
        assertEquals(listOf("邮箱" to "pw-1"), UserDBHelper.userDBHelper.getUserNotepadList().map { it.title to it.content })

        // Outside edit mode a row click opens the note for editing. Saving there replaces the
        // content, and no second row is added.
        clickItem(list.binding.rvList, 0)
        val edit = follow(AddNotepadActivity::class.java)
        assertEquals("pw-1", edit.binding.edInputContent.text.toString())
        edit.binding.edInputContent.setText("pw-2")
        edit.binding.tvSave.performClick()
        assertEquals(listOf("pw-2"), UserDBHelper.userDBHelper.getUserNotepadList().map { it.content })

        // Edit mode turns a row click into toggling that row's check box.
        list.binding.ivEdit.performClick()
        // Looked up anew on each call through the view holder at position 0.
        fun box() = list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cbChoose)
        clickItem(list.binding.rvList, 0)
        assertTrue(box().isChecked)
        clickItem(list.binding.rvList, 0)
        assertFalse(box().isChecked)
        // Two direct clicks on the box leave it unchecked, so the first delete has nothing chosen.
        box().performClick()
        box().performClick()
        list.binding.ivDelete.performClick()
        (latestDialog() as NotepadDialog).binding.tvOkDelete.performClick()
        // Confirming with nothing chosen only shows a toast, and the single note is kept.
        assertEquals("请选择需要删除的选项", lastToast())
        assertEquals(1, UserDBHelper.userDBHelper.getUserNotepadList().size)
        // Now the row is chosen, so the confirm removes it from SQLite and the empty-list view
        // shows.
        clickItem(list.binding.rvList, 0)
        list.binding.ivDelete.performClick()
        (latestDialog() as NotepadDialog).binding.tvOkDelete.performClick()
        assertTrue(UserDBHelper.userDBHelper.getUserNotepadList().isEmpty())
        assertEquals(android.view.View.VISIBLE, list.binding.tvNoData.visibility)
    }

    @Test
    fun bmiTakesTheChoicesAndShowsTheResult() {
        tool(7)
        val bmi = follow(BmiActivity::class.java)
        bmi.binding.ivChooseSex.performClick()
        val dialog = latestDialog() as BmiDialog
        // Picking the first option and confirming puts the male sex label on the page.
        dialog.binding.tvChooseOne.performClick()
        dialog.binding.tvChooseOk.performClick()
        assertEquals("男", bmi.binding.tvSex.text.toString())
        bmi.binding.edHeight.setText("175")
        bmi.binding.tvStartOk.performClick()
        // Height alone is refused; both height and weight are needed.
        assertEquals("请输入完整信息", lastToast())
        bmi.binding.edWeight.setText("70")
        bmi.binding.tvStartOk.performClick()
        val result = follow(ComputeBmiActivity::class.java)
        // 70 / 1.75² = 22.857, shown as "22.86" in the standard range, with "64.925" as the
        // standard weight.
        assertEquals("22.86", result.binding.tvComputeNUmber.text.toString())
        assertEquals("标准", result.binding.tvState.text.toString())
        assertEquals("64.925", result.binding.tvSandard.text.toString())
    }

    @Test
    fun bmiCategoriesAndTheFemaleAdjustment() {
        // Starts `ComputeBmiActivity` directly with sex, height and weight extras and returns the
        // shown value and category.
        fun category(sex: String, height: String, weight: String): Pair<String, String> {
            val intent = Intent(AppDriver.app, ComputeBmiActivity::class.java)
                .putExtras(MyBundleData.setKeyData(sex, height, weight, "中国标准"))
            val page = AppDriver.launch<ComputeBmiActivity>(intent)
            return page.binding.tvComputeNUmber.text.toString() to page.binding.tvState.text.toString()
        }
        // 56.25 / 1.75² = 18.367, shown as "18.37".
        assertEquals("18.37" to "偏轻", category("男", "175", "56.25"))
        // For a woman, 18.6 kg at 1 m shows "18.4" instead of 18.6, with the same light category.
        assertEquals("18.4" to "偏轻", category("女", "100", "18.6"))
        // Male 23.95 and female 27.9 are both heavy, while male 27.91 is already obese.
        assertEquals("23.95" to "偏重", category("男", "100", "23.95"))
        assertEquals("偏重", category("女", "100", "27.9").second)
        assertEquals("27.91" to "肥胖", category("男", "100", "27.91"))
        // In a German locale the value still shows "22.86" with a dot.
        assertEquals("22.86" to "标准", AppDriver.inLocale(java.util.Locale.GERMANY) { category("男", "175", "70") })
    }
}
