/*
 * Binds a RecyclerView of company financial sections, where each row is either collapsed to a
 * title or expanded to show a grouped MPAndroidChart bar chart with month-year axis labels and a
 * tap tooltip. onBindViewHolder picks the DataX block that holds report data and takes the last
 * row with a non-empty financial_report as the chart source. It stores that row's id in the shared
 * marketId field, which chooses how setUpBarChart (period fields, two or three series) and
 * setUpBarChartQa_Anually (one group per report item) lay out the bars. Tapping a collapsed row
 * records expandedPosition and passes the row id and this adapter to ApiCallListener. New data
 * comes in through updateData, which resets the quarterly/annual toggle styling and rebinds every
 * row. Both chart builders set the bar width before groupBars, which repositions every bar, and
 * build labels through convertToMonthYear.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.companyWidgets.FinancialMattersItemViewHolder
import com.android.kotlinbase.companyDetail.model.DataX
import com.android.kotlinbase.companyDetail.model.FinancialReport
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Each row is one entry of data[0].data. externalUrl, feedUrl and
 * multiViewAdapterForCompanyDetailPage are read only when a collapsed row is tapped, to build the
 * ApiCallListener request.
 */
class FinancialMattersAdapter(
    val context: Context,
    var data1: List<DataX>,
    val apiCallListener: ApiCallListener,
    val externalUrl: String,
    val feedUrl: Int,
    val multiViewAdapterForCompanyDetailPage: MultiViewAdapterForCompanyDetailPage
) :
    RecyclerView.Adapter<FinancialMattersItemViewHolder>() {

    /**
     * Id of the row whose financial_report feeds the charts. It is shared by all rows and
     * rewritten on every bind, so a click listener reads whatever value the latest bind left, not
     * the value from when its row was bound.
     */
    var marketId=""
    /**
     * True until the income-statement row has been bound once after construction or after
     * updateData; that first bind paints the quarterly toggle as selected.
     */
    var firstTimeCal=true
    var selected_id=""
    /**
     * A cast, not a copy: data is the same list object the caller passed, and updateData swaps it
     * in the same way.
     */
    var data = data1 as MutableList<DataX>
    /**
     * Row the user opened by tapping. -1 means no row was chosen, and onBindViewHolder then
     * expands the row that carries the report data (po).
     */
    private var expandedPosition: Int = -1

    // Copies the axis values into a new list of labels
    private fun getXAxisLabels(xAxisValues: List<String>): ArrayList<String> {
        val xAxisLabels = arrayListOf<String>()
        for (value in xAxisValues) {
            xAxisLabels.add(value)
        }
        return xAxisLabels
    }

    /**
     * Tooltip shown on a tapped bar. It displays the bar's value plus the label at the bar's whole
     * x index, taken from labels.
     */
    open class CustomMarkerView(
        context: Context?,
        layoutResource: Int,
        val labels: ArrayList<String>
    ) : MarkerView(context, layoutResource) {
        /**
         * The layout passed in must contain a TextView with id txtViewData, or this non-null
         * property throws while the marker is built.
         */
        private val tvContent: TextView = findViewById<TextView>(R.id.txtViewData)


        /**
         * Moves the marker left by half its width and up by its full height, so it is drawn
         * centred above the touched point instead of with its corner on it.
         */
        override fun getOffset(): MPPointF {
            return MPPointF(-(width / 2).toFloat(), -height.toFloat())
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry, highlight: Highlight) {
            // highlight.x is cut down to an Int, so bars at 1.47 or 1.42 still map to label index
            // 1. labels must hold at least as many labels as there are groups, or this throws.
            tvContent.setText("" + e.y.toString() + "\n " + labels[highlight.x.toInt()])
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Draws the expanded chart from the first report group only (financial_metter_se1[0]). Each
     * item in that group is one series, and its four period values become one bar in each of four
     * groups. The income statement reads the quarterly year1Q1–Q4 values with columnName legends;
     * balance sheet and cash flow read year1Value–year4Value with columnNameCAP, and cash flow
     * adds a third series. Any other marketId, or an empty outer list, leaves the chart untouched.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpBarChart(
        holder: FinancialMattersItemViewHolder,
        financial_metter_se1: List<List<FinancialReport>>,
        marketId: String
    ) {
        var xAxisValuesNew = ArrayList<String>()
        val barChart = holder.itemView.findViewById<BarChart>(R.id.bar_chart)
        // The empty check below keeps an empty report list from reaching the [0] lookups, which
        // would throw.
        val reports = financial_metter_se1 as ArrayList<List<FinancialReport>>
        if (!reports.isNullOrEmpty()) {

            when (marketId) {
                "incomestatement" -> {

                    val barEntries1 = ArrayList<BarEntry>()
                    val barEntries2 = ArrayList<BarEntry>()
                    barEntries1.clear()
                    barEntries2.clear()
                    // These x values are placeholders. groupBars below rewrites every entry's x,
                    // so only an entry's position within its data set decides which group it lands
                    // in.
                    barEntries1.add(BarEntry(0f, financial_metter_se1[0][0].year1Q1Value.toFloat()))
                    barEntries1.add(BarEntry(1f, financial_metter_se1[0][0].year1Q2Value.toFloat()))
                    barEntries1.add(BarEntry(2f, financial_metter_se1[0][0].year1Q3Value.toFloat()))
                    barEntries1.add(BarEntry(3f, financial_metter_se1[0][0].year1Q4Value.toFloat()))

                    barEntries2.add(BarEntry(0f + .47f, financial_metter_se1[0][1].year1Q1Value.toFloat()))
                    barEntries2.add(BarEntry(1f + .47f, financial_metter_se1[0][1].year1Q2Value.toFloat()))
                    barEntries2.add(BarEntry(2f + .47f, financial_metter_se1[0][1].year1Q3Value.toFloat()))
                    barEntries2.add(BarEntry(3f + .47f, financial_metter_se1[0][1].year1Q4Value.toFloat()))

                    // Axis labels come only from item [0][0]; the period fields of the second
                    // series are never read.
                    xAxisValuesNew.add(financial_metter_se1[0][0].year1Q1)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year1Q2)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year1Q3)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year1Q4)

                    // The series names shown in the legend come from each item's columnName.
                    val barDataSet1 = BarDataSet(barEntries1, financial_metter_se1[0][0].columnName)
                    val barDataSet2 = BarDataSet(barEntries2, financial_metter_se1[0][1].columnName)

                    barDataSet1.setDrawValues(false)
                    barDataSet2.setDrawValues(false)

                    val barData = BarData(barDataSet1, barDataSet2)
                    barDataSet2.color =
                        Color.parseColor("#F8AE6E")
                    barDataSet1.color =
                        Color.parseColor("#00BAFF")
                    barChart.data = barData

                    // Must be set before groupBars, which sizes each group from the bar width: 2 ×
                    // (0.3 + 0.01) + 0.4 = 1.02 x units per group.
                    barData.barWidth = 0.3f


                    barChart.axisRight.isEnabled = false;
                    barChart.legend.isEnabled = true;
                    barChart.setScaleEnabled(false)
                    // Set up the legend

                    val legend: Legend = barChart.legend
                    legend.isEnabled = true
                    legend.textSize = 8f
                    legend.formSize = 8f
                    legend.formToTextSpace = 5f
                    legend.isWordWrapEnabled = true
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.setDrawInside(false)

                    // below line is to set space between our
                    // two bar and our group space.
                    barChart.groupBars(-0.2f, 0.4f, 0.01f)
                    barChart.description.isEnabled = false
                    val xAxis = barChart.xAxis
                    // A granularity of 1 keeps axis labels on whole steps, one per group, which
                    // matches the integer indexes IndexAxisValueFormatter looks up.
                    xAxis.granularity = 1f
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawGridLines(false)
                    // convertToMonthYear needs each period string to hold the year at characters
                    // 1–4 and a month number after that. A malformed string throws here, before
                    // the formatter or marker is set.
                    val labels: ArrayList<String> = getXAxisLabels(convertToMonthYear(xAxisValuesNew))
                    xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                    xAxis.setDrawGridLines(false)
                    val rightAxis = barChart.axisLeft
                    rightAxis.setDrawAxisLine(false)

                    // Set the colors for the axis labels in night mode
                    if ((context.getResources()
                            .getConfiguration().uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                    ) {
                        // These colours are set only in night mode; in day mode the chart keeps
                        // the text colours it already had.
                        barChart.axisLeft.textColor = Color.WHITE
                        barChart.xAxis.textColor = Color.WHITE
                        barChart.legend.textColor = Color.WHITE
                        barChart.description.textColor = Color.WHITE
                    }
                    // Create and set the custom marker view on the BarChart
                    val markerView = CustomMarkerView(
                        context,
                        R.layout.custom_marker_view_layout,
                        convertToMonthYear(xAxisValuesNew)
                    )
                    // Trace for the tooltip index: group i starts at -0.2 + 1.02·i, and its bar
                    // centres sit 0.355 and 0.665 further on. For group 3 that gives 3.215 and
                    // 3.525, and both truncate to label 3.
                    barChart.marker = markerView

                    // below line is to invalidate
                    // our bar chart.
                    barChart.invalidate()
                }
                "balancesheet" -> {
                    val barEntries1 = ArrayList<BarEntry>()
                    val barEntries2 = ArrayList<BarEntry>()
                    barEntries1.clear()
                    barEntries2.clear()
                    // Same layout as the income-statement branch, but it reads
                    // year1Value–year4Value instead of the quarterly values, so each group stands
                    // for one of the year fields.
                    barEntries1.add(BarEntry(0f, financial_metter_se1[0][0].year1Value.toFloat()))
                    barEntries1.add(BarEntry(1f, financial_metter_se1[0][0].year2Value.toFloat()))
                    barEntries1.add(BarEntry(2f, financial_metter_se1[0][0].year3Value.toFloat()))
                    barEntries1.add(BarEntry(3f, financial_metter_se1[0][0].year4Value.toFloat()))

                    barEntries2.add(BarEntry(0f + .47f, financial_metter_se1[0][1].year1Value.toFloat()))
                    barEntries2.add(BarEntry(1f + .47f, financial_metter_se1[0][1].year2Value.toFloat()))
                    barEntries2.add(BarEntry(2f + .47f, financial_metter_se1[0][1].year3Value.toFloat()))
                    barEntries2.add(BarEntry(3f + .47f, financial_metter_se1[0][1].year4Value.toFloat()))
                    // Labels again come only from item [0][0], read from its year1–year4 fields.
                    xAxisValuesNew.add(financial_metter_se1[0][0].year1)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year2)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year3)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year4)
                    // The balance-sheet legends use columnNameCAP rather than the columnName used
                    // for the income statement.
                    val barDataSet1 = BarDataSet(barEntries1, financial_metter_se1[0][0].columnNameCAP)
                    val barDataSet2 = BarDataSet(barEntries2, financial_metter_se1[0][1].columnNameCAP)

                    barDataSet1.setDrawValues(false)
                    barDataSet2.setDrawValues(false)

                    val barData = BarData(barDataSet1, barDataSet2)
                    barDataSet2.color =
                        Color.parseColor("#F8AE6E")
                    barDataSet1.color =
                        Color.parseColor("#00BAFF")
                    barChart.data = barData
                    // below line is to set width of our bar chart.
                    barData.barWidth = 0.3f
                    barChart.axisRight.isEnabled = false;

                    // Set up the legend
                    barChart.legend.isEnabled = true;
                    val legend: Legend = barChart.legend
                    legend.isEnabled = true
                    legend.textSize = 8f
                    legend.formSize = 8f
                    legend.formToTextSpace = 5f
                    legend.isWordWrapEnabled = true
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.setDrawInside(false)
                    barChart.groupBars(-0.2f, 0.4f, 0.01f)
                    barChart.description.isEnabled = false
                    val xAxis = barChart.xAxis
                    xAxis.granularity = 1f
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawGridLines(false)
                    val labels: ArrayList<String> = getXAxisLabels(convertToMonthYear(xAxisValuesNew))
                    xAxis.valueFormatter = IndexAxisValueFormatter(labels)
                    xAxis.setDrawGridLines(false)

                    val rightAxis = barChart.axisLeft
                    rightAxis.setDrawAxisLine(false)

                    // Set the colors for the axis labels in night mode
                    if ((context.getResources()
                            .getConfiguration().uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                    ) {
                        barChart.axisLeft.textColor = Color.WHITE
                        barChart.xAxis.textColor = Color.WHITE
                        barChart.legend.textColor = Color.WHITE
                        barChart.description.textColor = Color.WHITE
                    }


                    // Create and set the custom marker view on the BarChart
                    val markerView = CustomMarkerView(context, R.layout.custom_marker_view_layout, convertToMonthYear(xAxisValuesNew))
                    barChart.marker = markerView

                    // below line is to invalidate
                    // our bar chart.
                    barChart.invalidate()
                }
                "cashflow" -> {
                    // Three series: items [0][0], [0][1] and [0][2] must all exist, so the first
                    // report group needs at least three items for this branch.
                    var barEntries1 = ArrayList<BarEntry>()
                    var barEntries2 = ArrayList<BarEntry>()
                    var barEntries3 = ArrayList<BarEntry>()
                    barEntries1.clear()
                    barEntries2.clear()
                    barEntries3.clear()
                    barEntries1.add(BarEntry(0f + 0, financial_metter_se1[0][0].year1Value.toFloat()))
                    barEntries1.add(BarEntry(1f + 0, financial_metter_se1[0][0].year2Value.toFloat()))
                    barEntries1.add(BarEntry(2f + 0, financial_metter_se1[0][0].year3Value.toFloat()))
                    barEntries1.add(BarEntry(3f + 0, financial_metter_se1[0][0].year4Value.toFloat()))

                    // The offsets (bar width 0.2 plus bar space 0.01) are replaced when groupBars
                    // runs, the same as in the two-series branches.
                    barEntries2.add(BarEntry(0f + .21000001f, financial_metter_se1[0][1].year1Value.toFloat()))
                    barEntries2.add(BarEntry(1f + .21000001f, financial_metter_se1[0][1].year2Value.toFloat()))
                    barEntries2.add(BarEntry(2f + .21000001f, financial_metter_se1[0][1].year3Value.toFloat()))
                    barEntries2.add(BarEntry(3f + .21000001f, financial_metter_se1[0][1].year4Value.toFloat()))

                    barEntries3.add(BarEntry(0f + (2 * .21000001f), financial_metter_se1[0][2].year1Value.toFloat()))
                    barEntries3.add(BarEntry(1f + (2 * .21000001f), financial_metter_se1[0][2].year2Value.toFloat()))
                    barEntries3.add(BarEntry(2f + (2 * .21000001f), financial_metter_se1[0][2].year3Value.toFloat()))
                    barEntries3.add(BarEntry(3f +(2 * .21000001f), financial_metter_se1[0][2].year4Value.toFloat()))

                    xAxisValuesNew.add(financial_metter_se1[0][0].year1)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year2)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year3)
                    xAxisValuesNew.add(financial_metter_se1[0][0].year4)
                    val barDataSet1 = BarDataSet(barEntries1, financial_metter_se1[0][0].columnNameCAP)
                    val barDataSet2 = BarDataSet(barEntries2, financial_metter_se1[0][1].columnNameCAP)
                    val barDataSet3 = BarDataSet(barEntries3, financial_metter_se1[0][2].columnNameCAP)


                    barDataSet1.setDrawValues(false)
                    barDataSet2.setDrawValues(false)
                    barDataSet3.setDrawValues(false)
                    val barData = BarData(barDataSet1, barDataSet2, barDataSet3)
                    barDataSet2.color =
                        Color.parseColor("#F8AE6E")
                    barDataSet1.color =
                        Color.parseColor("#00BAFF")
                    barDataSet3.color =
                        Color.parseColor("#90EE90")
                    barChart.data = barData
                    // below line is to set width of our bar chart.
                    barData.barWidth = 0.2f

                    // Set up the legend
                    val legend = barChart.legend
                    legend.isEnabled = true
                    legend.textSize = 8f
                    legend.formSize = 8f
                    legend.formToTextSpace = 5f
                    legend.isWordWrapEnabled = true
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.setDrawInside(false)

                    // below line is to set space between our
                    // two bar and our group space.
                    barChart.groupBars(-0.2f, 0.4f, 0.01f)
                    barChart.axisRight.isEnabled = false;
                    barChart.description.isEnabled = false
                    barChart.setScaleEnabled(false)

                    val xAxis = barChart.xAxis
                    xAxis.granularity = 1f
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawGridLines(false)

                    val rightAxis = barChart.axisLeft
                    rightAxis.setDrawAxisLine(false)

                    // Set the colors for the axis labels in night mode
                    if ((context.getResources()
                            .getConfiguration().uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                    ) {
                        barChart.axisLeft.textColor = Color.WHITE
                        barChart.xAxis.textColor = Color.WHITE
                        barChart.legend.textColor = Color.WHITE
                        barChart.description.textColor = Color.WHITE
                    }
                    val labels: ArrayList<String> = getXAxisLabels(convertToMonthYear(xAxisValuesNew))
                    xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                    // Create and set the custom marker view on the BarChart
                    val markerView = CustomMarkerView(context, R.layout.custom_marker_view_layout, convertToMonthYear(xAxisValuesNew))
                    // Tooltip index trace: group i starts at -0.2 + 1.03·i, and its bar centres
                    // sit 0.305, 0.515 and 0.725 further on. For group 3, starting at 2.89, that
                    // gives 3.195, 3.405 and 3.615, and all of them map to label 3.
                    barChart.marker = markerView

                    // below line is to invalidate
                    // our bar chart.
                    barChart.invalidate()
                }
            }
        }
    }

    /**
     * Draws the annual view from the second report group (financial_metter_se1[1]), with one group
     * per item instead of one per period field. Each kept item gives a pair of bars (year1Value
     * and year2Value) and one label taken from its year1. The legend names still come from items
     * [0][0] and [0][1]. Only incomestatement is handled; any other marketId draws nothing.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpBarChartQa_Anually(
        holder: FinancialMattersItemViewHolder,
        financial_metter_se1: List<List<FinancialReport>>,
        marketId: String
    ) {
        var xAxisValuesNew = ArrayList<String>()
        val barChart = holder.itemView.findViewById<BarChart>(R.id.bar_chart)
        val barEntries1 = ArrayList<BarEntry>()
        val barEntries2 = ArrayList<BarEntry>()
        barEntries1.clear()
        barEntries2.clear()
        val uniqueYears = ArrayList<Int>()

                when (marketId) {
                    "incomestatement" -> {
                            // Guards against an outer list with fewer than two groups or an empty
                            // [1] group.
                            if (financial_metter_se1.size > 1 && !financial_metter_se1[1].isNullOrEmpty()) {
                             for (i in financial_metter_se1[1].indices) {
                                 // An item with any of its four year values blank is skipped
                                 // whole, so bars and labels are added in step and stay aligned.
                                 // Example: with three items where item 1 has a blank value,
                                 // entries land at x 0 and 2 and two labels are kept. groupBars
                                 // then repacks them into groups 0 and 1, so label 1 belongs to
                                 // item 2.
                                 if(financial_metter_se1[1][i].year1Value.isBlank()||financial_metter_se1[1][i].year2Value.isBlank()||financial_metter_se1[1][i].year3Value.isBlank()||financial_metter_se1[1][i].year4Value.isBlank()){

                                 }else{
                                    // Values that are not blank must still parse as numbers;
                                    // toFloat throws on any other text.
                                    barEntries1.add(BarEntry(i.toFloat(), financial_metter_se1[1][i].year1Value.toFloat()))
                                    barEntries2.add(BarEntry(i.toFloat() + 0.46f + 0.01f, financial_metter_se1[1][i].year2Value.toFloat()))
                                    xAxisValuesNew.add(financial_metter_se1[1][i].year1)
                                 }
                                }
                            }

                                // getOrNull falls back to an empty legend name when the first
                                // group has fewer than two items, so missing names never throw
                                // here.
                                val barDataSet1 = BarDataSet(barEntries1, financial_metter_se1.getOrNull(0)?.getOrNull(0)?.columnName ?: "")
                                val barDataSet2 = BarDataSet(barEntries2, financial_metter_se1.getOrNull(0)?.getOrNull(1)?.columnName ?: "")
                                barDataSet1.setDrawValues(false)
                                barDataSet2.setDrawValues(false)

                                val barData = BarData(barDataSet1, barDataSet2)
                                barDataSet2.color =
                                    Color.parseColor("#F8AE6E")
                                barDataSet1.color =
                                    Color.parseColor("#00BAFF")
                                barChart.data = barData

                                barData.barWidth = 0.3f

                                barChart.axisRight.isEnabled = false;
                                // Set up the legend
                                barChart.legend.isEnabled = true;

                                barChart.setScaleEnabled(false);
                                val legend: Legend = barChart.legend
                                legend.isEnabled = true
                                legend.textSize = 8f
                                legend.formSize = 8f
                                legend.formToTextSpace = 5f
                                legend.isWordWrapEnabled = true
                                legend.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
                                legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                                legend.orientation = Legend.LegendOrientation.HORIZONTAL
                                legend.setDrawInside(false)

                                // below line is to set space between our
                                // two bar and our group space.
                                barChart.groupBars(-0.2f, 0.4f, 0.01f)

                                barChart.description.isEnabled = false
                                val xAxis = barChart.xAxis
                                xAxis.granularity = 1f
                                xAxis.position = XAxis.XAxisPosition.BOTTOM
                                xAxis.setDrawGridLines(false)
                                // The labels hold only the kept items, one per group, so the
                                // tooltip and axis indexes match the repacked groups.
                                val labels: ArrayList<String> =
                                    getXAxisLabels(convertToMonthYear(xAxisValuesNew))
                                xAxis.valueFormatter = IndexAxisValueFormatter(labels)

                                xAxis.setDrawGridLines(false)
                                val rightAxis = barChart.axisLeft
                                rightAxis.setDrawAxisLine(false)

                                // Set the colors for the axis labels in night mode
                                if ((context.getResources()
                                        .getConfiguration().uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                                ) {
                                    barChart.axisLeft.textColor = Color.WHITE
                                    barChart.xAxis.textColor = Color.WHITE
                                    barChart.legend.textColor = Color.WHITE
                                    barChart.description.textColor = Color.WHITE
                                }
                                // Create and set the custom marker view on the BarChart
                                val markerView = CustomMarkerView(
                                    context,
                                    R.layout.custom_marker_view_layout,
                                    convertToMonthYear(xAxisValuesNew)
                                )

                                barChart.marker = markerView

                                // below line is to invalidate
                                // our bar chart.
                                barChart.invalidate()


                    }

                }

    }
    /**
     * Turns each period string into a short month name and a year, using the formatter's default
     * locale. The year is read from characters 1–4 and the month number from character 5 onward,
     * so the first character is skipped. For a string whose characters 1–4 are 2023 followed by
     * 06, an English locale gives Jun 2023. Non-digits, a missing month or a month outside 1–12
     * throw. The output keeps the input's order and size.
     */
    @RequiresApi(Build.VERSION_CODES.O)
     fun convertToMonthYear(yyyyMmArrayList: ArrayList<String>): ArrayList<String> {

        var newDateConvertToMY: ArrayList<String> = ArrayList()

        for (c in yyyyMmArrayList.indices) {
            val year = yyyyMmArrayList.get(c).substring(1, 5).toInt()
            val month = yyyyMmArrayList.get(c).substring(5).toInt()
            val date = LocalDate.of(year, month, 1)
            val formatter = DateTimeFormatter.ofPattern("MMM")

            val monthName = date.format(formatter)

            newDateConvertToMY.add(monthName + ' ' + year)
        }

        return newDateConvertToMY

    }

    /**
     * Counts the rows of the first DataX block only. onBindViewHolder indexes whichever block it
     * picks with the same positions, so that block needs at least this many rows. An empty data
     * list throws here.
     */
    override fun getItemCount(): Int {
        return data[0].data.size

    }

    /**
     * Binds the title, chooses the report source, wires the toggle, collapse and expand taps, and
     * then decides whether this row is shown expanded with a chart. Any exception thrown during
     * binding is caught, and the row keeps whatever state it had reached.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: FinancialMattersItemViewHolder, position: Int) {
        try {
            // Every bind hides the spinner that a tap on a collapsed row shows.
            holder.itemView.findViewById<ProgressBar>(R.id.pb_fm).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.title_cat).setText(data[0].data[position].title)
            // Starts empty, so when no row holds reports the chart builders receive an empty list
            // and draw nothing.
            var financial_metter_se: MutableList<List<FinancialReport>> = kotlin.collections.ArrayList()
            // Uses data[0] if any of its rows holds reports, and otherwise data[1], which must
            // then exist.
            val binx = if (data[0].data.any { it.financial_report.isNotEmpty() }) {
                data[0]
            } else {
                data[1]
            }


            // po ends as the index of the last row with a non-empty report, or -1 if there is
            // none. financial_metter_se and marketId come from that same row, whichever row is
            // being bound.
            var po = -1
            for (c in binx.data.indices) {
                if (binx.data[c].financial_report.isNotEmpty()) {
                   // The cast does not copy, so this variable refers to the report list stored
                   // inside the model row.
                   financial_metter_se = binx.data[c].financial_report as MutableList<List<FinancialReport>>
                    marketId=binx.data[c].id
                    po = c
                }
            }
            // Only the income-statement row shows the quarterly/annual toggle. The chart it draws
            // still follows marketId, the id of the report row, not this row's id.
            if (binx.data[position].id == "incomestatement") {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_cat_fm).visibility = View.VISIBLE
                // Only the first such bind paints quarterly as selected. Later binds leave the
                // toggle looking the way the last tap left it.
                if(firstTimeCal) {
                    holder.itemView.findViewById<TextView>(R.id.quarterly_cat).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bt_blue
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_qa)
                        .setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<TextView>(R.id.annual_cat)
                        .setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_anual)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    firstTimeCal=false
                }
                // Restyles both buttons to show quarterly as selected and redraws the period-based
                // chart in place.
                holder.itemView.findViewById<LinearLayout>(R.id.btn_qa).setOnClickListener { view ->

                    holder.itemView.findViewById<TextView>(R.id.quarterly_cat).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bt_blue
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.annual_cat)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_market_text_color_unselect
                            )
                        )
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_qa)
                        .setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_anual)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    // Shares the list that the collapsed-row tap clears, so after such a tap this
                    // draws nothing until the row is bound again.
                    setUpBarChart(holder, financial_metter_se, marketId)

                }
                holder.itemView.findViewById<LinearLayout>(R.id.btn_anual)
                    .setOnClickListener { view ->

                        holder.itemView.findViewById<TextView>(R.id.annual_cat).setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bt_blue
                            )
                        )
                        holder.itemView.findViewById<TextView>(R.id.quarterly_cat)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.new_market_text_color_unselect
                                )
                            )
                        holder.itemView.findViewById<LinearLayout>(R.id.btn_anual)
                            .setBackgroundResource(R.drawable.cal_rectangle_selected)
                        holder.itemView.findViewById<LinearLayout>(R.id.btn_qa)
                            .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                        // Redraws the same chart view with the per-item annual layout, using the
                        // same report list and marketId.
                        setUpBarChartQa_Anually(holder, financial_metter_se, marketId)
                    }

            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_cat_fm).visibility = View.GONE
            }
            // Toggles which row counts as opened, shows the spinner and asks the listener to fetch
            // this row's section, passing the row id and this adapter. No view is redrawn here, so
            // the new open or closed state shows only on the next bind.
            holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).setOnClickListener { c ->
                expandedPosition = if (expandedPosition == position) -1 else position

                holder.itemView.findViewById<ProgressBar>(R.id.pb_fm).visibility = View.VISIBLE
                apiCallListener.financialMattersClick(
                    externalUrl,
                    multiViewAdapterForCompanyDetailPage.selcted_cat_for_stand_cons_fm,
                    feedUrl.toString(),
                    data[0].data[position].id,
                    "bt",
                    this
                )
                // Runs right after the request is started and empties the report list object
                // itself, since it is the model row's own list (see the cast above).
                financial_metter_se.clear()
            }
            // Only resets the field. The row stays expanded on screen until it is bound again, and
            // the po rule may then open it once more.
            holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).setOnClickListener { c ->

                expandedPosition = -1
            }


            // A row expands when it is the tapped one, or when no row is tapped and it is the
            // report row po. Example: with po = 2 and expandedPosition = -1, row 2 expands and the
            // others collapse. With expandedPosition = 0, row 0 expands and row 2 collapses.
            if(expandedPosition != position&&(po != position || expandedPosition != -1)) {
                holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).visibility = View.GONE

            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.textOpen_expand).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.textOpen_expand).setText(data[0].data[position].title)
                // An expanded row always starts on the period-based chart, which matches the
                // quarterly styling painted on first bind.
                setUpBarChart(holder,financial_metter_se, marketId )

            }
        }catch (ex: Exception) {
        }
    }



    /**
     * Inflated with attachToRoot false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancialMattersItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.financial_matters_itemview, parent, false)
        return FinancialMattersItemViewHolder(itemView)
    }
    /**
     * Resets firstTimeCal so the toggle styling is painted again, swaps in the new list by cast
     * without copying it, and rebinds every row. expandedPosition is kept, so the same row index
     * stays opened across reloads.
     */
    fun updateData(datam: List<DataX>) {
        firstTimeCal=true
        data = datam as MutableList<DataX>
        notifyDataSetChanged()
    }
}
