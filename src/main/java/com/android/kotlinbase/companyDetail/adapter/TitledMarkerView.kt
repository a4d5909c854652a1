/*
 * Chart marker for MPAndroidChart. When a point is highlighted, refreshContent fills the text view
 * from the entry and the highlight, and getOffset positions the marker relative to that point.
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

/**
 * Chart popup showing trimTitle, the y value to two decimals, and a label from labels.
 */
@SuppressLint("ViewConstructor")
open class TitledMarkerView(context: Context?, layoutResource: Int, val labels : List<String>, val trimTitle : String) : MarkerView(context, layoutResource) {

    /**
     * Looked up once at construction, so the layout passed in must contain txtViewData; otherwise
     * assigning this non-null property throws.
     */
    private val tvContent: TextView = findViewById(R.id.txtViewData)

    override fun getOffset(): MPPointF {
        // The marker is centred horizontally above the point.
        return MPPointF(-(width / 2).toFloat(), -(height).toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The label comes from highlight.x, not e.x, and it must index labels. String.format uses the
        // default locale, so the decimal separator may be a comma.
        tvContent.text = "$trimTitle" + ":" + String.format("%.2f" , e.y).toString() + "\n" +  labels[highlight.x.toInt()]
        // The base call comes after the text is set, so the marker is measured and laid out with
        // the new content.
        super.refreshContent(e, highlight)
    }
}
