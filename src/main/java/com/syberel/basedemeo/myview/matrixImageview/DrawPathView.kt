/*
 * Records finger strokes as paths and redraws every stored path with one round-capped stroke paint
 * whose texture is a tiled bitmap. Touches draw only after setPathBitmap has installed the shader
 * and while isCanvas(true) holds. Otherwise events are swallowed or passed to View. Each stroke
 * builds from ACTION_DOWN through ACTION_MOVE into the current path, and ACTION_UP closes it and
 * reports true through the callback.
 */
package com.syberel.basedemeo.myview.matrixImageview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

class DrawPathView : View {
    constructor(context: Context) : super(context, null) {
        setPathPaint()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setPathPaint()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setPathPaint()
    }

    private val pathPaint = Paint()
    private var path: Path? = null

    //存放所有绘制的路径
    private val dataPathList = mutableListOf<Path>()

    //是否可以绘制
    private var isCanvas = true

    private var pathBitmap: BitmapShader? = null

    /**
     * Receives tfChoose(true) once per finished stroke.
     */
    private var dataUpCall: TFInterfaceCustom? = null

    fun setDrawPathUpCall(dataUpCall: TFInterfaceCustom) {
        this.dataUpCall = dataUpCall
    }

    private fun setPathPaint() {
        //            该view使用硬件加速图层
        setLayerType(LAYER_TYPE_HARDWARE, null)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pathPaint.isAntiAlias = true
        pathPaint.isDither = true
        pathPaint.style = Paint.Style.STROKE
        pathPaint.textAlign = Paint.Align.CENTER
        pathPaint.strokeCap = Paint.Cap.ROUND
        pathPaint.strokeJoin = Paint.Join.ROUND
        pathPaint.strokeWidth = 52f
        // During construction pathBitmap is still null, so the texture actually comes from
        // setPathBitmap.
        pathBitmap?.also {
            pathPaint.shader = it
        }
    }

    /**
     * 设置画笔纹理
     */
    fun setPathBitmap(bitmap: Bitmap) {
        // Shrinking to 50x50 and tiling with REPEAT makes the texture repeat every 50 pixels along
        // the stroke, whatever the source size.
        val newBitmap = Bitmap.createScaledBitmap(bitmap, 50, 50, true)
        pathBitmap = BitmapShader(newBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        pathPaint.shader = pathBitmap
    }

    fun isCanvas(isCanvas: Boolean) {
        this.isCanvas = isCanvas
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        dataPathList.forEach {
            canvas.drawPath(it, pathPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With drawing disabled the event goes to View. A null event or a missing texture is
        // consumed without drawing.
        if (event == null || pathBitmap == null || !isCanvas) {
            //该view不可绘制时交给父类处理
            if (!isCanvas) return super.onTouchEvent(event)
            else return true
        }
        //如果不存在path就新建一个，并添加到总路径中
        if (path == null) {
            path = Path()
            // The list holds this same Path object, so later lineTo calls appear in onDraw.
            dataPathList.add(path!!)
        }
        //绘制路径
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path?.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                path?.lineTo(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Clearing path makes the next event start a new stroke.
                path = null
                dataUpCall?.tfChoose(true)
            }
        }
        return true
    }
}
