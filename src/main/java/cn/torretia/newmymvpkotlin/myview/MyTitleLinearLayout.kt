/*
 * Horizontal bar built in code: a square back icon that finishes the hosting activity, followed by
 * a black 17sp title that takes the remaining width.
 */
package cn.torretia.newmymvpkotlin.myview

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.torretia.newmymvpkotlin.R

/** A title bar: a back button that finishes the screen, and the title (android:text in XML). */
class MyTitleLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val titleView: TextView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 44dp in pixels, for example 132 on a screen of density 3.0.
        val size = (44 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_back)
            scaleType = ImageView.ScaleType.CENTER
            // The activity is looked up at click time through the context chain, since a view's
            // context may be a wrapper around the activity.
            setOnClickListener { findActivity(context)?.finish() }
        }, LayoutParams(size, size))
        // Reads only android:text from the XML attributes; with no text set, the title stays
        // empty.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        titleView.setTextColor(Color.BLACK)
        titleView.textSize = 17f
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun findActivity(c: Context): Activity? =
        c as? Activity ?: (c as? ContextWrapper)?.baseContext?.let { findActivity(it) }
}
