package com.valledex.callcolor.ui.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.SweepGradient
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Edge lighting: a rounded frame along the view's bounds, stroked with the chosen colours as a
 * sweep gradient that turns around the centre. Nothing is drawn until state is on and colours are
 * set. Radii and width are in dp (the list thumbnails pass halves); speed is in tenths of a turn
 * per second, and 0 keeps the light still. Without a transparent background the corners outside
 * the frame are filled black, as on a phone screen.
 *
 * The setters keep the names the compiled app's Java callers use (internal members of the
 * app_release module).
 */
class EdgeLighting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    @get:JvmName("getState")
    @set:JvmName("setState\$app_release")
    var state = false
        set(value) {
            field = value
            invalidate()
        }

    @get:JvmName("getSpeed")
    @set:JvmName("setSpeed\$app_release")
    var speed = 0f
        set(value) {
            field = value
            invalidate()
        }

    @get:JvmName("getEdgeWidth")
    @set:JvmName("setWidth\$app_release")
    var width = 0f
        set(value) {
            field = value
            invalidate()
        }

    @get:JvmName("getTopRadius")
    @set:JvmName("setTopRadius\$app_release")
    var topRadius = 0f
        set(value) {
            field = value
            invalidate()
        }

    @get:JvmName("getBottomRadius")
    @set:JvmName("setBottomRadius\$app_release")
    var bottomRadius = 0f
        set(value) {
            field = value
            invalidate()
        }

    @get:JvmName("getTransparentBackground")
    @set:JvmName("setTransparentBackground\$app_release")
    var transparentBackground = false
        set(value) {
            field = value
            invalidate()
        }

    private var colorArray = IntArray(0)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
    }
    private val frame = RectF()
    private val framePath = Path()
    private val cornerPath = Path()
    private val rotation = Matrix()

    fun setColors(colors: List<Int>) {
        colorArray = colors.toIntArray()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!state || colorArray.isEmpty()) return
        val density = resources.displayMetrics.density
        val stroke = width * density
        val top = topRadius * density
        val bottom = bottomRadius * density
        val viewWidth = getWidth().toFloat()
        val viewHeight = getHeight().toFloat()

        if (!transparentBackground) {
            cornerPath.reset()
            cornerPath.fillType = Path.FillType.EVEN_ODD
            cornerPath.addRect(0f, 0f, viewWidth, viewHeight, Path.Direction.CW)
            frame.set(0f, 0f, viewWidth, viewHeight)
            cornerPath.addRoundRect(frame, radii(top, bottom), Path.Direction.CW)
            canvas.drawPath(cornerPath, cornerPaint)
        }

        frame.set(stroke / 2, stroke / 2, viewWidth - stroke / 2, viewHeight - stroke / 2)
        framePath.reset()
        framePath.addRoundRect(frame, radii(top, bottom), Path.Direction.CW)
        strokePaint.strokeWidth = stroke
        if (colorArray.size == 1) {
            strokePaint.shader = null
            strokePaint.color = colorArray[0]
        } else {
            // The first colour is repeated at the end so the gradient closes without a seam.
            val gradient = SweepGradient(viewWidth / 2, viewHeight / 2, colorArray + colorArray[0], null)
            val angle = ((SystemClock.uptimeMillis() * speed.toDouble() * 0.036) % 360.0).toFloat()
            rotation.setRotate(angle, viewWidth / 2, viewHeight / 2)
            gradient.setLocalMatrix(rotation)
            strokePaint.shader = gradient
        }
        canvas.drawPath(framePath, strokePaint)
        if (speed > 0f) postInvalidateOnAnimation()
    }

    private fun radii(top: Float, bottom: Float) =
        floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
}
