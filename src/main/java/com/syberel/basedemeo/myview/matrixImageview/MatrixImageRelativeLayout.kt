/*
 * Stacks bitmap, text and drawing-pad layers as child views, and undoes them in the order they
 * were added, newest first. viewList records the layers that undo can remove. A drawing pad joins
 * viewList only after its drawing callback has fired and the next layer is added. That step runs
 * through isAddLayerPath, which also hides every image's control frame. getAllImageBitmap hides
 * the frames again before capturing the whole layout.
 */
package com.syberel.basedemeo.myview.matrixImageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom

/**
 *用于自由处理Bitampview
 */
class MatrixImageRelativeLayout : RelativeLayout {

    //要处理的View对象
    private val viewList = mutableListOf<View>()

    //画板
    private var drawPathView: DrawPathView? = null
    //是否出现了画板
    private var isDrawPathView = false

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs, defStyleAttr)

    /**设置背景图*/
    fun setRelativeLayoutBg(bitmap: Bitmap) {
        background = BitmapDrawable(resources, bitmap)
    }

    /**添加一层新的图片在最底部*/
    fun addLayerImageBottom(bitmap: Bitmap) {
        val imageView = MatrixImageView(context)
        imageView.setImageBitmap(bitmap)
        // This layer is not put in viewList, so backspaceView never removes it.
        this.addView(imageView)
    }

    /**添加一层新的图片*/
    fun addLayerImage(bitmap: Bitmap) {
        //如果有画板则隐藏画板，并添加画板到集合中
        isAddLayerPath()

        // Pressing this image undoes the newest layer in viewList, which may be a later layer
        // rather than this image.
        val imageView = MatrixImageView(context)
        imageView.setImageBitmap(bitmap)
        //显示控制框
        imageView.showControlFrame()
        //设置按下事件
        imageView.setOnImageDownClickListener { _, _ ->
            //撤销最后一个View
            backspaceView()
        }
        //添加集合
        viewList.add(imageView)
        //添加view
        this.addView(imageView)
    }

    /**添加画板*/
    fun addLayerPath(bitmap: Bitmap) {
        //如果有画板则隐藏画板，并添加画板到集合中
        isAddLayerPath()
        // A pad still unused is replaced, not left under the new one.
        drawPathView?.let { removeView(it) }
        // Until the up callback sets isDrawPathView, the pad is held only in this field and never
        // enters viewList.
        drawPathView = DrawPathView(context)
        drawPathView!!.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        drawPathView!!.setPathBitmap(bitmap)
        drawPathView!!.setDrawPathUpCall(TFInterfaceCustom { b: Boolean ->
            //绘画完毕
            isDrawPathView = true
        })
        addView(drawPathView)
    }

    fun addLayerText(text: String) {
        //如果有画板则隐藏画板，并添加画板到集合中
        isAddLayerPath()

        val textView = MatrixTextView(context)
        textView.setText(text)
        this.addView(textView)
        viewList.add(textView)
    }

    /**撤销View*/
    fun backspaceView() {
        // With no tracked layers left, undo clears the background instead; for example, after two
        // layers are undone, a third call removes the background set by setRelativeLayoutBg.
        if (viewList.size == 0) {
            setBackgroundResource(0)
            return
        }
        val view = viewList[viewList.size - 1]
        removeView(view)
        viewList.remove(view)
    }

    /**结束已绘画的画板，并隐藏所有控制框*/
    private fun isAddLayerPath() {
        // Moving the finished pad into viewList before the caller adds its layer keeps the undo
        // order; nulling drawPathView stops addLayerPath from removing it later.
        if (isDrawPathView && drawPathView != null) {
            drawPathView!!.isCanvas(false)
            viewList.add(drawPathView!!)
            isDrawPathView = false
            drawPathView = null
        }
        for (view in viewList) {
            if (view is MatrixImageView) {
                view.hideControlFrame()
            }
        }
    }

    /**获得当前布局的Bitmap*/
    fun getAllImageBitmap(): Bitmap {
        // The frames are hidden so that they do not appear in the captured bitmap.
        for (view in viewList) {
            if (view is MatrixImageView) {
                view.hideControlFrame()
            }
        }
        return MatrixImageUtils.getBitmapFromView(this)
    }


}
