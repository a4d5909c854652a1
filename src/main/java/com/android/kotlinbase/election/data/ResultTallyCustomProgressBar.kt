package com.android.kotlinbase.election.data

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A progress bar that draws each item set through initData as its own colored section.
 */

class ResultTallyCustomProgressBar : ProgressBar {

    private val progressPaint = Paint()
    private val progressRect = Rect()
    private var progressItemsList: ArrayList<ProgressItem>? = null

    constructor(context: Context?) : super(context) {
        progressItemsList = arrayListOf()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun initData(newProgressItemList: ArrayList<ProgressItem>?) {
        progressItemsList = newProgressItemList
    }

    override fun onDraw(canvas: Canvas) {

        // The two- and three-argument constructors leave the list null, so nothing is drawn
        // until initData is called with a non-null list.
        if ((progressItemsList?.size ?: 0) > 0) {

            val w = width
            val h = height
            val paddingOffset = topPaddingOffset

            var prevWidth = 0

            for (i in 0 until progressItemsList!!.size) {
                val item = progressItemsList!![i]

                //set painter color
                progressPaint.color = item.color

                //calculate draw bounds
                var sectionWidth = (item.progressItemPercentage * w / item.itemToltalPercentage) + prevWidth

                // the last section always reaches the full width
                if (i == progressItemsList!!.size - 1 && sectionWidth != w) {
                    sectionWidth = w
                }

                // Half the top padding offset is trimmed from both top and bottom.
                progressRect.set(prevWidth, paddingOffset / 2, sectionWidth, h - paddingOffset / 2)
                canvas.drawRect(progressRect, progressPaint)

                //update prevWidth for next section
                prevWidth = sectionWidth
            }

            // The base progress bar only draws when there is at least one item.
            super.onDraw(canvas)
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
