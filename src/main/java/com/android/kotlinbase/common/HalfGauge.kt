/*
 * Measures 200dp wide by default and half as tall, and draws the upper half of a circle centred at
 * the bottom middle, with a needle from that centre. setValue stores the value and calls
 * invalidate so onDraw runs again; values outside 0 to 100 are clamped only when drawn, and
 * getValue returns them unclamped.
 */
package com.android.kotlinbase.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Half-circle gauge from 0 to 100 with a needle at the value given to setValue.
 */
class HalfGauge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var value = 0.0
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
    }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val oval = RectF()

    fun setValue(value: Double) {
        this.value = value
        invalidate()
    }

    fun getValue(): Double = value

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val width = resolveSize((200 * density).toInt(), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(width / 2, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = width / 12f
        // Example: a 400 by 200 px view gives stroke 33.3 and radius 200 - 16.7 = 183.3, keeping
        // the thick stroke inside the view.
        val radius = min(width / 2f, height.toFloat()) - stroke / 2
        val cx = width / 2f
        val cy = height.toFloat()
        arcPaint.strokeWidth = stroke
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        canvas.drawArc(oval, 180f, 180f, false, arcPaint)
        // 0 maps to 180° (pointing left), 50 to 270° (straight up, since y grows downward) and 100
        // to 360° (pointing right).
        val angle = Math.toRadians(180.0 + 180.0 * value.coerceIn(0.0, 100.0) / 100.0)
        needlePaint.strokeWidth = stroke / 3
        canvas.drawLine(cx, cy, cx + (radius * cos(angle)).toFloat(), cy + (radius * sin(angle)).toFloat(), needlePaint)
    }
}
