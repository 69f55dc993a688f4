/*
 * Kotlin top-level helpers for toasts, rendering a view to a Bitmap, sampled image decoding,
 * saving a Bitmap as PNG, and opening activities. Every helper that shows UI, scans media or
 * starts an activity goes through AppDisposition.appContext, so the context must be set first.
 * saveImage writes the file and then calls refreshDCIM, which asks the media scanner to index the
 * new image. showLog does nothing.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.roundToInt

/**
 * 以长时间显示的方式弹出 Toast
 */
fun String.showToast() {
    // AppDisposition.appContext must be initialised first, or this throws.
    Toast.makeText(AppDisposition.appContext, this, Toast.LENGTH_LONG).show()
}

/**
 * 日志输出（空实现）
 */
fun String.showLog(logLocation: String = "") {
}

/** view 转Bitmap */
fun getViewBitmap(view: View): Bitmap {
    // Bitmap.createBitmap throws if the view has not been measured yet, because its width or
    // height is 0.
    val returnedBitmap =
        Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
    val canvas = Canvas(returnedBitmap)
    val bgDrawable: Drawable? = view.background
    view.layout(view.left, view.top, view.right, view.bottom)
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        // With no background, transparent areas come out white instead of clear.
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return returnedBitmap
}

/**
 * 图片压缩
 */
fun bitmapComp(url: String, number: Int): Bitmap? {
    //文件输入流：
    val fs = FileInputStream(url)
    //    加载图片流时的参数选项：
    val newOpts = BitmapFactory.Options()
    // 指定解码每一个像素见需要多少内存
    newOpts.inPreferredConfig = Bitmap.Config.RGB_565
    //给BitmapFactory.Options添加一个inJustDecodeBounds属性，设置为true不加载图片内容获取图片边界参数

    newOpts.inJustDecodeBounds = true
      /* 计算等比压缩比例 */
      val tmpHeight = 100.0f //要求压缩的大小
      val tmpWidth = 100.0f //要求压缩的大小
      var inSampleSize: Int = calculateInSampleSize(newOpts, tmpHeight, tmpWidth, number)
    //设置采样率
    newOpts.inSampleSize = inSampleSize
      //不去加载内容
      newOpts.inJustDecodeBounds = false
      //通过图片输入流以及图片的属性来decode图片，之后关闭输入流
    return fs.use { BitmapFactory.decodeStream(it, Rect(10, 10, 10, 10), newOpts) }
}

/**
 * Picks the sample size from the larger side. For a 400×300 image and a 100×100 request, the
 * result is 400/100 = 4. For 250×300 it is 300/100 = 3.
 */
@Suppress("NAME_SHADOWING")
private fun calculateInSampleSize(
    options: BitmapFactory.Options, reqHeight: Float, reqWidth: Float, number: Int
): Int {
    var number = number
    val outWidth = options.outWidth
    val outHeight = options.outHeight
    // The number passed in is returned unchanged only when both sides already fit within the
    // request.
    if (reqWidth < outWidth || reqHeight < outHeight) {
        //如果图片的宽或者高大于所需要的宽和高，则计算实际的比例
        number = if (outWidth > outHeight) {
            (outWidth / reqWidth).roundToInt()
        } else {
            (outHeight / reqHeight).roundToInt()
        }
    }
    return number
}

/**
 * 保存bitmap到指定的文件夹下，
 * path 如果为空的话，就放置在 DCIM 根目录下的camera文件夹下
 * fileName 如果为空的话，就指定 当前毫秒作为文件名
 */
fun Bitmap.saveImage(path: String? = null, fileName: String? = null): String {
    try {
        // With no path, the image goes into the Camera folder under the public DCIM directory.
        val file = if (path != null) {//文件路径不是空的，就指定该路径
            File(path)
        } else {//如果路径为空就指定该路径
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/Camera")
        }

        if (!file.exists()) {
            //这个是当某个文件夹不存在下，自动创建文件夹
            file.mkdirs()
        }
        //没有的话，就当前毫秒数做文件名
        val localItem = File("${file.path}/${fileName ?: System.currentTimeMillis()}.png")
        localItem.createNewFile()//创建文件
        val fileOutputStream = FileOutputStream(localItem)//文件输出流
        // PNG is lossless, so the quality value of 100 has no effect.
        this.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        // Asks the media scanner to index the new file.
        refreshDCIM(AppDisposition.appContext,localItem)//刷新文件，使得及时的能收到图片
        return localItem.path
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Any exception is printed and reported as an empty path rather than thrown.
    return ""
}

fun refreshDCIM(mContext: Context, file: File) {
    if (!file.exists()) {
        // A file that does not exist sends no broadcast.
        return
    }
    val intent: Intent
    // For a folder the whole external storage is rescanned. For a file only that file is scanned.
    // Only the system may send ACTION_MEDIA_MOUNTED, so a folder asks for a scan of the storage
    // root.
    if (file.isDirectory) {
        intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.setClassName(
            "com.android.providers.media", "com.android.providers.media.MediaScannerReceiver"
        )
        intent.data = Uri.fromFile(Environment.getExternalStorageDirectory())
    } else {
        intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
    }
    mContext.sendBroadcast(intent)
}

/** 不带数据的跳转 在activity 中直接使用 【myStartActivity<xxxxxxActivity>()】*/
inline fun <reified A> myStartActivity() {
    // The start uses the application context, not an Activity, so Android requires
    // FLAG_ACTIVITY_NEW_TASK.
    AppDisposition.appContext.startActivity(Intent(
        AppDisposition.appContext, A::class.java
    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
}

/** 带数据的跳转
 * 在activity 中直接使用 【myStartActivity<xxxxxxActivity>("key",【data 可以是任意类型】)】
 * */
inline fun <reified A> myStartActivity(vararg datas: Any) {
    // The extras come from MyBundleData.setKeyData, which receives the values in the order they
    // were passed.
    AppDisposition.appContext.startActivity(
        Intent(
            AppDisposition.appContext, A::class.java
        ).putExtras(MyBundleData.setKeyData(*datas))
            .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
}
