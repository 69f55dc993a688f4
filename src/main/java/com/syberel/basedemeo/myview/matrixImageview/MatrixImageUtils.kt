/*
 * Renders a view into a new ARGB_8888 bitmap of its current pixel size by drawing it onto a canvas
 * backed by that bitmap.
 */
package com.syberel.basedemeo.myview.matrixImageview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object MatrixImageUtils {
    /** What the view shows now, at its size (it must be laid out). */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
