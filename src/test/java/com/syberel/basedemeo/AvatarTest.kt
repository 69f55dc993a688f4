/*
 * Tests making an avatar from start to saved file. Each test reaches HeadActivity through row 4 of
 * the tool tab, picks a stored picture or a material from the stub server, and goes on to
 * HeadMakeActivity. There it adds frame, sticker, brush or text layers, which the tests find by
 * child index in rlMakeHead. Saving writes a PNG to DCIM/Camera, which is decoded, and its pixels
 * are compared with the colours of the stub server's pictures. The helpers wait through idleUntil
 * for fragments to be resumed and shown, since lists and pictures arrive from other threads.
 */
package com.syberel.basedemeo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.AppDriver.clickItem
import com.syberel.basedemeo.AppDriver.follow
import com.syberel.basedemeo.AppDriver.idleUntil
import com.syberel.basedemeo.AppDriver.lastToast
import com.syberel.basedemeo.AppDriver.texts
import com.syberel.basedemeo.activity.HeadActivity
import com.syberel.basedemeo.activity.HeadMakeActivity
import com.syberel.basedemeo.fragment.HeadImageMakeFragment
import com.syberel.basedemeo.fragment.HeadPhotoFragment
import com.syberel.basedemeo.fragment.MaterialChileFragment
import com.syberel.basedemeo.fragment.ToolFragment
import com.syberel.basedemeo.myview.matrixImageview.MatrixImageRelativeLayout
import com.syberel.basedemeo.myview.matrixImageview.MatrixImageView
import com.syberel.basedemeo.myview.matrixImageview.MatrixTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AvatarTest {
    @Before
    fun start() = AppDriver.newProcess()

    private fun headActivity(): HeadActivity {
        // Storage is granted before the screen opens, so the album can list pictures and saving
        // can write.
        AppDriver.grantStorage()
        // Tab 2 of the main screen is the tool page; its row 4 opens HeadActivity.
        val fragment = AppDriver.tab(AppDriver.mainScreen(), 2, ToolFragment::class.java)
        clickItem(fragment.binding.rvList, 4)
        return follow(HeadActivity::class.java)
    }

    /** Every fragment of the activity, nested ones included. */
    private fun fragments(a: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment comes before the fragments nested in it.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(a.supportFragmentManager.fragments)
    }

    /**
     * Reified so the fragment class is known at run time for filtering and for the wait's label.
     * ok filters further among resumed fragments that have views.
     */
    private inline fun <reified F : Fragment> shown(a: FragmentActivity, crossinline ok: (F) -> Boolean = { true }): F {
        var found: F? = null
        idleUntil(F::class.java.simpleName) {
            found = fragments(a).filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null && ok(it) }
            found != null
        }
        return found!!
    }

    /**
     * The texts of all tabs are joined into one list, so a tab showing two texts adds two entries.
     */
    private fun tabTitles(tabs: TabLayout) = (0 until tabs.tabCount).flatMap { texts(tabs.getTabAt(it)!!.customView!!) }

    /**
     * Matches the tab whose only shown text is title. first() throws if none matches.
     */
    private fun select(tabs: TabLayout, title: String) =
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { texts(it.customView!!) == listOf(title) }.select()

    private fun savedPicture(make: HeadMakeActivity): Bitmap {
        // Saving is taken as done only once the success toast has been seen, so the file is
        // complete before it is read.
        make.binding.tvSave.performClick()
        idleUntil("saved") { lastToast() == "保存到相册成功啦" }
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // single() requires exactly one PNG in DCIM/Camera, so each test saves once.
        val saved = dir.listFiles()!!.single { it.name.endsWith(".png") }
        return BitmapFactory.decodeFile(saved.path)
    }

    private fun stubColor(path: String): Int {
        // The stub server's bytes for that path are decoded, and the pixel at (5, 5) stands for
        // the colour the picture shows.
        val bytes = StubServer.start().picture(path)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(5, 5)
    }

    @Test
    fun aStoredPictureIsPickedAndSaved() {
        // A green 300×300 picture at DCIM/me.png is there before the album lists storage.
        AppDriver.picture("DCIM/me.png", Color.GREEN, w = 300, h = 300)
        val head = headActivity()
        head.binding.tvNext.performClick()
        // Going on with nothing chosen must only show the hint toast and stay on the screen.
        assertEquals("去选择一张图片或者素材进行下一步吧", lastToast())
        val album = shown<HeadPhotoFragment>(head)
        // The tap goes to the row's image view, which holds the click listener.
        clickItem(album.binding.rvPhotoList, 0) { it.findViewById(R.id.ivPhotoImage) }
        head.binding.tvNext.performClick()
        val make = follow(HeadMakeActivity::class.java)
        idleUntil("base picture") { savedPictureReady(make) }
        val picture = savedPicture(make)
        // The saved picture is as wide as the make area on screen.
        assertEquals(make.binding.rlMakeHead.width, picture.width)
        // The centre of a saved stored picture with no layers is the stored green.
        assertEquals(Color.GREEN, picture.getPixel(picture.width / 2, picture.height / 2))
    }

    /** Picks a green picture on storage in HeadActivity and goes on to HeadMakeActivity. */
    private fun makeFromStoredPicture(): HeadMakeActivity {
        AppDriver.picture("DCIM/me.png", Color.GREEN, w = 300, h = 300)
        val head = headActivity()
        clickItem(shown<HeadPhotoFragment>(head).binding.rvPhotoList, 0) { it.findViewById(R.id.ivPhotoImage) }
        head.binding.tvNext.performClick()
        val make = follow(HeadMakeActivity::class.java)
        idleUntil("base picture") { savedPictureReady(make) }
        return make
    }

    /** On a tab of HeadMakeActivity (its type), taps item position: a new layer over the picture. */
    private fun addLayer(make: HeadMakeActivity, tab: String, type: String, position: Int) {
        select(make.binding.tabLayout, tab)
        // getBundleData(1) tells the tab pages apart, so the list of the selected tab is used and
        // not one left from another tab.
        val items = shown<HeadImageMakeFragment>(make) { it.binding.rvPhotoList.adapter != null && it.getBundleData(1) == type }
        clickItem(items.binding.rvPhotoList, position) { it.findViewById(R.id.ivPhotoImage) }
        // A third child in the make area means the new layer has been added. The tests read it at
        // index 2.
        idleUntil(tab) { make.binding.rlMakeHead.childCount == 3 }
    }

    /**
     * Child 0 of the make area is the base picture; it counts as ready once its drawable is set.
     */
    private fun savedPictureReady(make: HeadMakeActivity) =
        (make.binding.rlMakeHead.getChildAt(0) as android.widget.ImageView).drawable != null

    @Test
    fun aMaterialGetsAFrameAndAStickerAndIsSaved() {
        val head = headActivity()
        select(head.binding.tabLayout, "素材")
        // Waits until the material list has at least one row, which it gets from the stub server.
        val material = shown<MaterialChileFragment>(head) { it.binding.rvList.adapter!!.itemCount > 0 }
        // the 素材 categories of item cn.lslake.cartoon-1
        assertEquals(listOf("卡通", "风景"), tabTitles(material.requireParentFragment().requireView().findViewById(R.id.tabLayout)))
        clickItem(material.binding.rvList, 0)
        // The picked material must be shown as the chosen picture before going on.
        idleUntil("material shown") { head.binding.ivChooseImage.drawable != null }
        head.binding.tvNext.performClick()
        val make = follow(HeadMakeActivity::class.java)
        idleUntil("base picture") { savedPictureReady(make) }
        // The colour of the first material's picture, which is used as the base.
        val base = stubColor("/material/cn.lslake.cartoon-1.1/1.png")

        // 边框: the frame categories of item cn.lslake.cartoon-2
        var frames = shown<HeadImageMakeFragment>(make) { it.binding.rvPhotoList.adapter != null }
        assertEquals(listOf("简约边框", "花边"), tabTitles(frames.requireParentFragment().requireView().findViewById(R.id.tabLayout)))
        clickItem(frames.binding.rvPhotoList, 0) { it.findViewById(R.id.ivPhotoImage) }
        // Child 1 of the make area is the frame, ready once its drawable is set.
        idleUntil("frame") { (make.binding.rlMakeHead.getChildAt(1) as android.widget.ImageView).drawable != null }

        // 贴图: a sticker from the categories of item 0d702cd0-…
        addLayer(make, "贴图", "1", 0)

        val picture = savedPicture(make)
        val frame = stubColor("/material/cn.lslake.cartoon-2.1/1.png")
        val sticker = stubColor("/material/0d702cd0-ada0-4bf6-a8b0-b193d3119c98.1/1.png")
        val w = picture.width
        assertEquals(make.binding.rlMakeHead.width, w)
        // Checked pixels, for width w: (w/2, 3) at the top edge shows the frame, (w/2, w/2) in the
        // centre the sticker, and (w/2, w/4) between them the base.
        assertEquals(frame, picture.getPixel(w / 2, 3))
        assertEquals(sticker, picture.getPixel(w / 2, w / 2))
        assertEquals(base, picture.getPixel(w / 2, w / 4))
    }

    @Test
    fun theBrushPaintsWithItsTexture() {
        val make = makeFromStoredPicture()
        addLayer(make, "笔刷", "2", 0)
        val pad = make.binding.rlMakeHead.getChildAt(2)
        val w = make.binding.rlMakeHead.width.toFloat()
        // One stroke along y = w/2, from x = 20 to x = w/2. Down, move and up go to the brush
        // layer in that order.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to w / 2, MotionEvent.ACTION_UP to w / 2)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, w / 2, 0))
        }
        val picture = savedPicture(make)
        // (w/3, w/2) lies on the stroke, so it must show the brush texture's colour.
        assertEquals(stubColor("/material/14968606-1755-42c9-93bf-6e53db3f552f/1.png"), picture.getPixel((w / 3).toInt(), (w / 2).toInt()))
        // (w/2, w/5) lies off the stroke, so it still shows the stored green.
        assertEquals(Color.GREEN, picture.getPixel((w / 2).toInt(), (w / 5).toInt()))
    }

    @Test
    fun aStickerIsPinchedAndRemovedThroughItsCorner() {
        val make = makeFromStoredPicture()
        addLayer(make, "贴图", "1", 1)
        // The sticker is the third child, after the base and the frame.
        val sticker = make.binding.rlMakeHead.getChildAt(2) as MatrixImageView
        // The sticker must have a size before touches can hit it.
        idleUntil("sticker laid out") { sticker.width > 0 }
        val w = make.binding.rlMakeHead.width.toFloat()
        val c = w / 2
        /** One event of the fingers at (x, y) pairs, finger i the pointer with id i. */
        fun touch(action: Int, vararg xy: Float) = sticker.dispatchTouchEvent(MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, xy.size / 2,
            Array(xy.size / 2) { MotionEvent.PointerProperties().apply { id = it } },
            Array(xy.size / 2) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }, 0, 0, 1f, 1f, 0, 0, 0, 0
        ))
        // The second pointer's index goes into the action's pointer-index bits, so this marks the
        // pointer with index 1.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // MSCALE_X is the horizontal scale of the sticker's image matrix.
        fun scale() = FloatArray(9).also { sticker.imageMatrix.getValues(it) }[android.graphics.Matrix.MSCALE_X]
        val before = scale()
        // two fingers pinch it from 60 to 120 px apart, then lift one at a time with a move between
        touch(MotionEvent.ACTION_DOWN, c - 30, c)
        // The distance between the fingers starts at 60 px: c − 30 to c + 30.
        touch(MotionEvent.ACTION_POINTER_DOWN or second, c - 30, c, c + 30, c)
        // The fingers move to 120 px apart, twice the first distance, so the scale should double.
        touch(MotionEvent.ACTION_MOVE, c - 60, c, c + 60, c)
        touch(MotionEvent.ACTION_POINTER_UP or second, c - 60, c, c + 60, c)
        // After one finger lifts, a one-finger move follows; it must not undo the pinch.
        touch(MotionEvent.ACTION_MOVE, c - 59, c)
        touch(MotionEvent.ACTION_UP, c - 59, c)
        // The pinch doubled the scale, within a tolerance of 0.001.
        assertEquals(2 * before, scale(), 0.001f)
        // twice as wide now, its corner 120 px left of and above the centre
        val left = c - 120
        // a drag moves it by 10 px, so its corner is there now
        touch(MotionEvent.ACTION_DOWN, w / 2, w / 2)
        touch(MotionEvent.ACTION_MOVE, w / 2 + 10, w / 2 + 10)
        touch(MotionEvent.ACTION_UP, w / 2 + 10, w / 2 + 10)
        // After the 10 px drag the corner is at left + 10. A touch there is handled (returns true)
        // and removes the sticker, leaving two children.
        assertTrue(touch(MotionEvent.ACTION_DOWN, left + 10, left + 10))
        assertEquals(2, make.binding.rlMakeHead.childCount)
    }

    @Test
    fun aTextLayerWithNoTextYetCanBeStyled() {
        // The layout is built straight from the application with no activity, so only the layout's
        // own code runs.
        val layout = MatrixImageRelativeLayout(AppDriver.app)
        layout.addLayerText("")
        (layout.getChildAt(0) as MatrixTextView).setTextSize(40f)
        // Setting a size on a text layer with empty text neither throws nor adds or drops a child,
        // so one child remains.
        assertEquals(1, layout.childCount)
    }
}
