/*
 * Draws a progress ring: a grey full oval is the track, and a red arc over it starts at the top
 * and sweeps clockwise in proportion to progress. Setting progress clamps the value and asks for a
 * redraw.
 */
package com.android.kotlinbase.download

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A plain progress ring: a grey track and an arc for progress (0-100) drawn from the top.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Int = 0
        set(value) {
            // Clamped so the sweep stays within 0 to 360 degrees; for example 150 becomes 100, a
            // full circle, and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val stroke = 4 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = stroke; color = Color.RED; strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        // Inset by half the stroke, because the stroke is centred on the oval's edge and would
        // otherwise be clipped at the view bounds.
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(oval, trackPaint)
        // The start angle of -90 is the top. The sweep is computed in float, so a progress of 33
        // gives 118.8 degrees rather than a truncated value.
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, progressPaint)
    }
}
