/*
 * Shows a line of text as an image by drawing it with one shared Paint into a bitmap and passing
 * that to the inherited setImageBitmap. Every constructor sets up the paint; the style setters
 * change it, redraw the stored text with setText and return this so calls can be chained.
 */
package com.syberel.basedemeo.myview.matrixImageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

class MatrixTextView : MatrixImageView {
    constructor(context: Context) : super(context, null) {
        initTextPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initTextPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initTextPaint()
    }

    /**
     * Created by the class initializer, which in Kotlin runs after the super call and before each
     * constructor body, so initTextPaint finds it ready.
     */
    private val textPaint = Paint()

    private fun initTextPaint() {
        textPaint.color = Color.BLUE
        textPaint.isAntiAlias = true
        textPaint.textSize = 100f
        textPaint.strokeWidth = 10f
    }

    private var text: String = ""

    // Renders the text into a bitmap twice as tall as its bounds and shows it as the image
    fun setText(text: String) {
        this.text = text
        val rect = Rect()
        textPaint.getTextBounds(text, 0, text.length, rect)
        // Empty text has empty bounds, and createBitmap rejects a zero width or height, so the
        // bitmap is at least 1x1.
        val bitmap = Bitmap.createBitmap(
            rect.width().coerceAtLeast(1), (rect.height() * 2).coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        // The baseline sits at half the bitmap height, so the glyphs fill the top half and
        // descenders fall below; with bounds 70 high the bitmap is 140 high and the baseline is at
        // 70.
        Canvas(bitmap).drawText(text, 0f, bitmap.height / 2f, textPaint)
        setImageBitmap(bitmap)
    }

    /**
     * Until setText has been called the stored text is empty, so this redraw yields a 1x1 bitmap.
     */
    fun setTextSize(textSize: Float): MatrixTextView {
        textPaint.textSize = textSize
        setText(text)
        return this
    }

    fun getTextSize(): Float {
        return textPaint.textSize
    }

    fun setStrokeWidth(strokeWidth: Float): MatrixTextView {
        textPaint.strokeWidth = strokeWidth
        setText(text)
        return this
    }

    fun getStrokeWidth(): Float {
        return textPaint.strokeWidth
    }

    fun setTextColor(color: Int): MatrixTextView {
        textPaint.color = color
        setText(text)
        return this
    }

    fun getTextColor(): Int {
        return textPaint.color
    }
}
