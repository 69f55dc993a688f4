/*
 * drawMatrix is the single transform of the picture. place seeds it once, touch handling rewrites
 * it and copies it into imageMatrix, and corners maps the drawable's bounds through it, so the
 * frame drawing and the hit tests always follow the picture's current placement. Each gesture
 * snapshots drawMatrix into startMatrix, together with a start distance and angle. Every move
 * rebuilds the transform from that snapshot instead of adding small steps, so rounding errors
 * don't build up. mode carries the running gesture between touch events.
 */
package com.syberel.basedemeo.myview.matrixImageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.syberel.basedemeo.R
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A picture layer that fills its parent and shows its image through a matrix: one finger drags
 * it, two fingers (or the bottom-right dot of the control frame) scale and rotate it, and a tap
 * on the top-left dot fires the down listener (the caller removes the layer). Touches outside the
 * picture pass to the layers below.
 */
open class MatrixImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Radii come from the styled attributes and default to 24 px. The touch area around each dot
     * is 1.5 times its radius.
     */
    private val rotateDotRadius: Float
    private val scaleDotRadius: Float
    private var showFrame = false
    /**
     * Never cleared, so place centres only the first drawable it sees once the view has a size;
     * later layouts keep the user's transform.
     */
    private var placed = false
    private var downListener: ((View, MotionEvent) -> Unit)? = null

    private val drawMatrix = Matrix()
    private val startMatrix = Matrix()
    private val last = PointF()
    private var startDistance = 0f
    private var startAngle = 0f
    /**
     * Records which gesture is running (NONE, DRAG, CORNER or PINCH); it is set on down or on the
     * second finger and cleared on up, cancel, or when a pinch finger lifts.
     */
    private var mode = NONE

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MatrixImageView)
        framePaint.color = a.getColor(R.styleable.MatrixImageView_fcFrameColor, Color.WHITE)
        framePaint.strokeWidth = a.getDimension(R.styleable.MatrixImageView_fcLineWidth, 4f)
        rotateDotRadius = a.getDimension(R.styleable.MatrixImageView_fcRotateDotRadius, 24f)
        scaleDotRadius = a.getDimension(R.styleable.MatrixImageView_fcScaleDotRadius, 24f)
        a.recycle()
        dotPaint.color = framePaint.color
        scaleType = ScaleType.MATRIX
        // The layer covers its whole parent; inside and the dot tests decide which touches it
        // actually keeps.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showControlFrame() {
        showFrame = true
        invalidate()
    }

    fun hideControlFrame() {
        showFrame = false
        invalidate()
    }

    fun setOnImageDownClickListener(listener: (View, MotionEvent) -> Unit) {
        downListener = listener
    }

    /** The picture's corners on screen: left-top, right-top, right-bottom, left-bottom. */
    private fun corners(): FloatArray {
        // Without a drawable all eight values are 0, so both dot positions collapse to the view's
        // top-left point.
        val d = drawable ?: return FloatArray(8)
        val w = d.intrinsicWidth.toFloat()
        val h = d.intrinsicHeight.toFloat()
        // In the result, c[0],c[1] is the delete dot's corner and c[4],c[5] the scale dot's
        // corner. Because these two are diagonal, their midpoint is the picture's centre even when
        // it is rotated.
        return floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h).also { drawMatrix.mapPoints(it) }
    }

    /** Centres the picture the first time there is room, shrunk to fit if larger. */
    private fun place() {
        val d = drawable ?: return
        // Waits for a laid-out size and a drawable with a positive intrinsic width; a drawable
        // reporting -1, such as a plain colour, is never placed.
        if (placed || width == 0 || height == 0 || d.intrinsicWidth <= 0) return
        placed = true
        // It never scales up. For a 1080×1920 view and a 2160×1080 image, scale = min(1, 0.5,
        // 1.78) = 0.5, which draws 1080×540 offset by (0, 690). A 500×500 image stays at scale 1.
        val scale = minOf(1f, width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        drawMatrix.setScale(scale, scale)
        drawMatrix.postTranslate((width - d.intrinsicWidth * scale) / 2, (height - d.intrinsicHeight * scale) / 2)
        imageMatrix = drawMatrix
    }

    override fun onDraw(canvas: Canvas) {
        // Called from both drawing and touch handling, so whichever runs first after layout seeds
        // the matrix.
        place()
        super.onDraw(canvas)
        if (!showFrame || drawable == null) return
        val c = corners()
        // j wraps from 3 back to 0, closing the four-sided frame even when the picture is rotated.
        for (i in 0 until 4) {
            val j = (i + 1) % 4
            canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], framePaint)
        }
        canvas.drawCircle(c[0], c[1], rotateDotRadius, dotPaint)
        canvas.drawCircle(c[4], c[5], scaleDotRadius, dotPaint)
    }

    /**
     * With the default radius of 24, any touch within 36 px of the dot's centre counts.
     */
    private fun near(x: Float, y: Float, px: Float, py: Float, r: Float) = hypot(x - px, y - py) <= r * 1.5f

    private fun inside(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        // The touch is mapped back into picture space through the inverse matrix and checked
        // against the drawable's intrinsic bounds, which stays exact under rotation. A matrix that
        // cannot be inverted, such as one scaled to 0, counts as outside.
        if (drawable == null || !drawMatrix.invert(inverse)) return false
        val p = floatArrayOf(x, y).also { inverse.mapPoints(it) }
        return RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()).contains(p[0], p[1])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        place()
        val c = corners()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The delete dot is tested first, so a touch on it fires the listener and starts
                // no gesture even when it also lies over the picture.
                if (showFrame && near(event.x, event.y, c[0], c[1], rotateDotRadius)) {
                    downListener?.invoke(this, event)
                    return true
                }
                // Returning false from ACTION_DOWN means the view receives no further events of
                // that gesture, so touches outside the picture and the dots reach the views below.
                mode = when {
                    showFrame && near(event.x, event.y, c[4], c[5], scaleDotRadius) -> CORNER
                    inside(event.x, event.y) -> DRAG
                    else -> return false
                }
                startMatrix.set(drawMatrix)
                last.set(event.x, event.y)
                // In CORNER mode, distance and angle are measured from the picture's centre to the
                // finger, so dragging the dot outward scales up and circling it rotates. For DRAG
                // these values are computed but never used.
                startDistance = hypot(event.x - centerX(c), event.y - centerY(c))
                startAngle = angle(event.x - centerX(c), event.y - centerY(c))
            }
            // Only the second finger starts a pinch, and a third is ignored. The snapshot is
            // retaken here so any drag done with one finger is kept as the base.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                mode = PINCH
                startMatrix.set(drawMatrix)
                startDistance = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))
                startAngle = angle(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))
            }
            // a finger lifts: the pinch ends where it got to
            MotionEvent.ACTION_POINTER_UP -> if (mode == PINCH) {
                // Without this snapshot, the next move would reset to the pre-pinch transform;
                // with mode at NONE, moves of the remaining finger change nothing until a new
                // down.
                startMatrix.set(drawMatrix)
                mode = NONE
            }
            MotionEvent.ACTION_MOVE -> {
                // DRAG applies the total offset from the down point, because last is set only on
                // ACTION_DOWN.
                drawMatrix.set(startMatrix)
                when (mode) {
                    DRAG -> drawMatrix.postTranslate(event.x - last.x, event.y - last.y)
                    // The pivot is the picture's centre, taken from the corners of the previous
                    // frame; scaling and rotating about that point leave it fixed, so it matches
                    // the snapshot's centre.
                    CORNER -> turn(
                        hypot(event.x - centerX(c), event.y - centerY(c)),
                        angle(event.x - centerX(c), event.y - centerY(c)), centerX(c), centerY(c)
                    )
                    // The pivot is the current midpoint of the first two pointers, so the picture
                    // follows the fingers as they move together.
                    PINCH -> if (event.pointerCount >= 2) turn(
                        hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)),
                        angle(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0)),
                        (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2
                    )
                }
                imageMatrix = drawMatrix
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mode = NONE
        }
        return true
    }

    private fun turn(distance: Float, angle: Float, px: Float, py: Float) {
        // For example, a start distance of 200 and a current one of 300 scale by 1.5, and a start
        // angle of 30° with a current one of 75° rotates by 45°. Because screen y points down,
        // positive degrees turn clockwise. A zero start distance skips scaling, which avoids
        // dividing by zero.
        if (startDistance > 0f) drawMatrix.postScale(distance / startDistance, distance / startDistance, px, py)
        drawMatrix.postRotate(angle - startAngle, px, py)
    }

    private fun centerX(c: FloatArray) = (c[0] + c[4]) / 2
    private fun centerY(c: FloatArray) = (c[1] + c[5]) / 2
    /**
     * atan2 gives -180..180 degrees. Crossing the ±180 line makes the difference jump by 360,
     * which postRotate renders as no visible change.
     */
    private fun angle(dx: Float, dy: Float) = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()

    private companion object {
        const val NONE = 0
        const val DRAG = 1
        const val CORNER = 2
        const val PINCH = 3
    }
}
