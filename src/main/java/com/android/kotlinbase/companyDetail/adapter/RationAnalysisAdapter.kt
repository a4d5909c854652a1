/*
 * Lists the ratio items of one DataX group as collapsible rows, and opens the row that carries
 * financial reports into a bar chart of yearly values. The group is data[0] when any of its items
 * has a non-empty financial_report, otherwise data[1]. getItemCount and onBindViewHolder repeat
 * this choice, so both must change together. Tapping a collapsed row shows a progress bar and
 * hands the item id and this adapter to apiCallListener. updateData swaps in a new list and
 * rebinds every row.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.model.DataX
import com.android.kotlinbase.companyDetail.model.DataXX
import com.android.kotlinbase.companyDetail.model.FinancialReport
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class RationAnalysisAdapter(
    val context: Context,
    val data1: List<DataX>,
    val externalUrl: String,
    val feedUrl: Int,
    val apiCallListener: ApiCallListener,
    val multiViewAdapterForCompanyDetailPage: MultiViewAdapterForCompanyDetailPage
) : RecyclerView.Adapter<RationAnalysisAdapter.RationAnalysisItemViewHolder>() {

    /**
     * Reset to -1 at the start of every bind, so after a rebind the expanded row depends only on
     * which item has reports.
     */
    private var expandedPosition = -1
    var data: List<DataX> = data1
    /**
     * Overwritten on each bind: the id of the last item with reports, and the coCode of its first
     * report.
     */
    var selected_id:String =""
    var selected_coCode=""

    private fun getXAxisLabels(data: List<String>): ArrayList<String> {
        val xAxisLabels = ArrayList<String>()
        for (month in data) {
            xAxisLabels.add(month)
        }
        return xAxisLabels
    }

    /**
     * Bars get x positions 0, 1, 2, … across all report groups in turn. Entries whose value does
     * not parse as a float are skipped and use no x slot. Each kept entry adds its yearEnd to
     * labels at the same index, so label i always names bar i.
     */
    private fun setUpBarChart(
        holder: RationAnalysisItemViewHolder,
        data: List<List<FinancialReport>>,
        s: String
    ) {
        val reports = data as ArrayList<List<FinancialReport>>
        holder.itemView.findViewById<ProgressBar>(R.id.ratio_progress_bar).visibility = View.GONE
        // Initials of the series name are handed to the marker view; for example, "Return on
        // Equity" gives "ROE".
        val matketIndex = getFirstLetters(s)
        val barChart = holder.itemView.findViewById<BarChart>(R.id.bar_chart)
        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntry>()
        var i = -1f
        // Within a group, bars follow the year read from the first four characters of yearEnd. A
        // yearEnd that does not start with four digits throws, and the caller's catch ends the
        // bind.
        for (graphValue in reports) {
            // each report group is plotted in ascending year order
            for (value in graphValue.sortedBy { it.yearEnd.substring(0, 4).toInt() }) {
                val graph = value.value.toFloatOrNull()
                val month = value.yearEnd
                if (graph != null && month != null) {
                    i++
                    entries.add(BarEntry(i, graph))
                    labels.add(month)
                }
            }
        }

        val barDataSet = BarDataSet(entries, s)
        barDataSet.color = Color.parseColor("#00BAFF")
        val barData = BarData(barDataSet)
        barChart.data = barData
        barChart.setDrawValueAboveBar(false) // Set values below the bar
        barData.barWidth = 0.30f
        barDataSet.setDrawValues(false)
        barChart.axisRight.isEnabled = false
        barChart.legend.isEnabled = true
        barChart.setScaleEnabled(false)
        // Customize description
        barChart.description.isEnabled = false
        // Customize X and Y axes
        val xAxis = barChart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.granularity = 1f

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)
        val yAxisLeft = barChart.axisLeft
        yAxisLeft.setDrawLabels(false)
        // In night mode the axis, legend and description text switch to white; day mode keeps the
        // library defaults.
        val nightModeFlags =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            barChart.axisLeft.setTextColor(Color.WHITE)
            barChart.xAxis.setTextColor(Color.WHITE)
            barChart.legend.setTextColor(Color.WHITE)
            barChart.description.setTextColor(Color.WHITE)

        }
        // Only the year part is kept, so two reports from the same year show the same label.
        val labelsWithoutTime = labels.map { it.substring(0,4) }
        xAxis.valueFormatter=IndexAxisValueFormatter(getXAxisLabels(labelsWithoutTime))
        val markerView = TitledMarkerView(context, R.layout.custom_marker_view_layout, labelsWithoutTime,matketIndex)
        barChart.marker=markerView
        barChart.invalidate()
    }

    /**
     * Joins the upper-cased first letter of each space-separated word, skipping non-letters inside
     * a word. "Debt/Equity Ratio" gives "DR", a word with no letters adds nothing, and an empty
     * input gives an empty string.
     */
    fun getFirstLetters(input: String): String {
        val words = input.split(" ")
        val firstLetters = words.mapNotNull { word ->
            word.filter { it.isLetter() }.firstOrNull()?.uppercaseChar()
        }
        return firstLetters.joinToString("")
    }

    /**
     * Needs data to hold at least one group, and a second group whenever no item of the first has
     * reports.
     */
    override fun getItemCount(): Int {
        var financialReport = false
        if (data[0].data.any { it.financial_report.isNotEmpty() }) {
            financialReport = true
        }
        if (financialReport)
            return data[0].data.size
        else
            return data[1].data.size
    }

    override fun onBindViewHolder(holder: RationAnalysisItemViewHolder, position: Int) {

        try {

            expandedPosition = -1


            // use the first data set if any of its items has financial reports, else the second
            var financialReport = false
            if (data[0].data.any { it.financial_report.isNotEmpty() }) {
                financialReport = true
            }
            val dataI = if (financialReport) {
                data[0]
            } else {
                data[1]
            }
            holder.itemView.findViewById<TextView>(R.id.title_cat).text = dataI.data[position].title

            // for graph plotting data listconsolodated
            var financialReportConsolodated = ArrayList<List<FinancialReport>>()
            // After this loop, the list and selected_id come from the last item with reports;
            // earlier ones are overwritten.
            dataI.data.forEach {
                if (it.financial_report.isNotEmpty()) {
                    financialReportConsolodated = it.financial_report as ArrayList<List<FinancialReport>>
                    selected_id=it.id

                }
            }

            // Needs at least one item with a report group whose first entry exists. Otherwise the
            // index access throws and the catch below skips the rest of the bind.
            selected_coCode = financialReportConsolodated[0][0].coCode.toString()

            var dataIGraph = -1
            var financialReportStandalone = ArrayList<List<FinancialReport>>()
            // Finds the same last reporting item, keeping its index as the row to show expanded.
            dataI.data.forEachIndexed { index, it ->
                if (it.financial_report.isNotEmpty()) {
                    dataIGraph = index
                    financialReportStandalone = it.financial_report as ArrayList<List<FinancialReport>>
                }
            }



            // Shows the progress bar, then passes the selected standalone or consolidated
            // category, feedUrl as text, the item id and this adapter to the listener.
            // setUpBarChart hides the bar when the row is next bound expanded.
            holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).setOnClickListener {
                holder.itemView.findViewById<ProgressBar>(R.id.ratio_progress_bar).visibility = View.VISIBLE
                expandedPosition = if (expandedPosition == position) -1 else position
                apiCallListener.consolodate_standalone_cat(externalUrl,
                    multiViewAdapterForCompanyDetailPage.selcted_cat_for_stand_cons_ra,feedUrl.toString(),
                    dataI.data[position].id,this)




            }

            // Clears expandedPosition without notifying, so the row stays as shown until its next
            // bind.
            holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).setOnClickListener {
                expandedPosition = -1
            }

            // Because expandedPosition was reset above, this holds only for the row at dataIGraph.
            // For example, if item 2 carries reports, row 2 opens with the chart and every other
            // row stays collapsed.
            if (expandedPosition == position || (dataIGraph == position && expandedPosition == -1)) {


                holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.textOpen_expand).visibility = View.VISIBLE
                // The expanded title and chart label are read from data[0], whichever group was
                // chosen.
                holder.itemView.findViewById<TextView>(R.id.textOpen_expand).text =
                    data[0].data[position].title
                setUpBarChart(holder, financialReportConsolodated, data[0].data[position].title)
            } else {
                holder.itemView.findViewById<RelativeLayout>(R.id.closedUi).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.expand_Ui).visibility = View.GONE

            }
        } catch (e: Exception) {
            // binding errors are ignored
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RationAnalysisItemViewHolder {
        val view =
                LayoutInflater.
                from(parent.context).
                inflate(R.layout.ratio_analysis_item_view, parent, false)

        return RationAnalysisItemViewHolder(view)
    }

    class RationAnalysisItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Replaces the list and redraws every row, which also recomputes the chosen group and the
     * expanded row.
     */
    fun updateData(datam: List<DataX>) {
        this.data = datam
        notifyDataSetChanged()
    }

}
