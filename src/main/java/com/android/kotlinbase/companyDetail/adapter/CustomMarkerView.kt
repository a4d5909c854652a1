/*
 * Chart marker that shows the highlighted point's value in whole rupees, with a label looked up
 * from timelist1 by the entry's x index.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.android.kotlinbase.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
class CustomMarkerView(context: Context, layoutResource: Int, val timelist1 : List<String>) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.txtViewData)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // x must be a valid index into timelist1; y is truncated, so 1523.8 shows as the rupee
        // sign followed by "1523".
        e?.let {
            tvContent.text = "\u20B9${it.y.toInt()} | ${timelist1[it.x.toInt()]}".toString()
        }
        // A negative width and height offset draws the marker up and to the left of the touched
        // point.
        offset = MPPointF(-(width).toFloat(), -(height).toFloat())
        super.refreshContent(e, highlight)

    }

    fun setValue(text: String) {
        tvContent.text = "" // Clear existing text before setting new text
        tvContent.text = text
    }
}
