/*
 * Draws a circular progress ring: a light full circle as the track, then a blue arc starting at
 * the 0° position whose sweep is proportional to showData over maxData. Each setter stores its
 * value and calls invalidate, so onDraw repaints with the new sweep.
 */
package com.syberel.basedemeo.myview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MyProgressBar : View {
    private val mPaint = Paint() //背景圆
    private val mPaintProgress = Paint() //进度条
    private var showData = 25f//显示的数据
    private var maxData = 28f//最大数
    private var mPaintStrokeWidth = 50f//圆的宽度
    private var paddingAll = 50f //距离各个方向的间隔

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaint()
    }

    private fun initPaint() {
        mPaint.color = Color.parseColor("#E9F7F2")
        mPaint.strokeWidth = mPaintStrokeWidth
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true
        mPaintProgress.color = Color.parseColor("#46B3EA")
        mPaintProgress.strokeWidth = mPaintStrokeWidth
        mPaintProgress.style = Paint.Style.STROKE
        mPaintProgress.isAntiAlias = true
    }

    fun setShowData(showData: Float) {
        this.showData = showData
        invalidate()
    }

    fun setMaxData(maxData: Float) {
        this.maxData = maxData
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null){
            return
        }
        // The oval is inset by paddingAll on every side, so the 50px stroke, centred on the oval's
        // edge, stays inside the view.
        val rectF = RectF(paddingAll,paddingAll,width - paddingAll,height - paddingAll)
        canvas.drawArc(rectF,0f,360f,false,mPaint)
        //showData,maxData原始数据
        val per = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(360f / maxData).toFloat()
        canvas.drawArc(rectF,0f,showData * per,false,mPaintProgress)
    }
}
