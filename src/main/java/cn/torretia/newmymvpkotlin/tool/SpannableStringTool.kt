/*
 * Builds clickable, coloured text in two steps. setText and setTextStringSpan only record the text
 * and (part, colour) pairs. setMovementMethod then turns those pairs into spans on a TextView.
 */
package cn.torretia.newmymvpkotlin.tool

import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Colours parts of a text and makes them clickable; a click hands onClick that part. */
class SpannableStringTool(private val onClick: (String) -> Unit) {
    private var text = ""
    /**
     * Grows with every setTextStringSpan call and is never cleared, so spans carry over across
     * setText.
     */
    private val spans = ArrayList<Pair<String, Int>>()

    fun setText(text: String): SpannableStringTool {
        this.text = text
        return this
    }

    fun setTextStringSpan(spanText: String, color: Int = Color.BLUE): SpannableStringTool {
        spans.add(spanText to color)
        return this
    }

    fun setMovementMethod(textView: TextView) {
        val spannable = SpannableString(text)
        spans.forEach { (spanText, color) ->
            val start = text.indexOf(spanText)
            // An empty part would match at 0 as a zero-length span, so it is skipped.
            if (start < 0 || spanText.isEmpty()) return@forEach
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick(spanText)
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + spanText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // A ClickableSpan receives clicks only with LinkMovementMethod, and the transparent
        // highlight hides the press colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }
}
