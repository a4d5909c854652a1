package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.model.Content
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * The advance/decline widget. The adapter fills its texts and bars; bind draws the line chart from
 * the graph values of the row's content, or, when that is empty, of the exchange data fetched for a
 * tab (data.dataAdvanceDeclined).
 */
class GraphViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context?, content: List<Content>, data: Content) {
        // The exchange data is used only when content is empty, because then firstOrNull gives
        // null.
        val rows = content.firstOrNull()?.nWidget?.data ?: data.dataAdvanceDeclined.data
        // The last row with graph values wins. If no row has any, the chart is left as it was.
        val graphValues = rows.flatten().lastOrNull { it.graphValue.isNotEmpty() }?.graphValue ?: return
        // The x value is the point's index. Prices [a, b, c] become the points (0,a), (1,b),
        // (2,c).
        val entries = graphValues.mapIndexed { i, value -> Entry(i.toFloat(), value.price.toFloat()) }
        val dataSet = LineDataSet(entries, "")
        dataSet.color = Color.parseColor("#00BAFF")
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        val lineChart = itemView.findViewById<LineChart>(R.id.lineChart)
        lineChart.data = LineData(dataSet)
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        // Without invalidate the chart keeps drawing its previous data.
        lineChart.invalidate()
    }
}
