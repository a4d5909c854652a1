/*
 * Fills one item of a company page list with a header (name, logo, sector line, update time,
 * market open or closed) and a MPAndroidChart LineChart of price points. bind draws the first
 * price chart of the content. bind2 picks a series from a GraphCatResponse and sets x-axis
 * spacing, label format and marker from that series' calendar id. Both turn point i into an Entry
 * at x = i, so the axis formatters and the marker map x back to index i of the same list of date
 * strings. While a finger is on the chart, its touch listener stops the enclosing RecyclerView
 * from taking the gesture.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.adapter.CustomMarkerView
import com.android.kotlinbase.companyDetail.adapter.GraphCatAdapter
import com.android.kotlinbase.companyDetail.chartLibfiles.formatter.ValueFormatter
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.companyDetail.model.GraphCatResponse
import com.android.kotlinbase.companyDetail.model.NPriceChart
import com.android.kotlinbase.companyDetail.viewmodel.CompanyDetailPageViewModel
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import de.hdodenhof.circleimageview.CircleImageView
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Silences the lint warning for setting concatenated or literal text, as done with the update time
 * and the Open/Closed label.
 */
@SuppressLint("SetTextI18n")

class GraphViewHolderCompanyDetail(itemview : View): RecyclerView.ViewHolder(itemview) {

    /**
     * Needs API 26 for java.time in formatDateTime and the axis formatter. Reads only content[0],
     * its widget.data[0] and priceChart[0]. isNegative picks the line colour, and
     * rv_main_companyPage is the list that is told not to intercept touches on the chart.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bind(context: Context, content: List<Content>, companyDetailPageViewModel: CompanyDetailPageViewModel, apiCallListener: ApiCallListener, isNegative : Boolean, rv_main_companyPage:RecyclerView)
    {
        // Horizontal list of chart categories. The adapter gets the first content item's price
        // charts, external URL, exchange and coCode, along with the view model and listener; the
        // click listener passed here has an empty body.
        itemView.findViewById<RecyclerView>(R.id.days_rv_graph).run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
            // content must have at least one item, and widget.data at least one entry, or this
            // throws before any view is filled.
            adapter = GraphCatAdapter(
                content[0].priceChart,
                companyDetailPageViewModel,
                apiCallListener, content[0].externalUrl,
                //exchange code
                content[0].widget.data[0].exchange,
                content[0].widget.data[0].coCode,
                context,
                object :
                    GraphCatAdapter.OnItemClickListener {
                    override fun onItemClick(
                        nPriceChart: String,
                        externalUrl: String,
                        exchange: String,
                        toString: String
                    ) {
                    }
                })
        }

        val TitleCompany = itemView.findViewById<TextView>(R.id.graph_title)
        TitleCompany.text = content[0].widget.data[0].companyNameAgain

        val TTsector = content[0].widget.data[0].sectorName
        val TTmcap = content[0].widget.data[0].mcapType
        val TTvolume = content[0].widget.data[0].volTraded

        // Sector piece, e.g. "Sector: Banks" (length 13). The first span colours [0,7), the word
        // "Sector:", with company_grey_graph. The second span colours [8,13), the value, with
        // black_white. The space at index 7 gets no span.
        val textSector = "Sector: $TTsector"
        val spannableStringSector = SpannableString(textSector)
        val redColor = ContextCompat.getColor(context, R.color.company_grey_graph)
        val blackColor = ContextCompat.getColor(context, R.color.black_white)
        spannableStringSector.setSpan(
            ForegroundColorSpan(redColor),
            0,
            "Sector:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringSector.setSpan(
            ForegroundColorSpan(blackColor),
            "Sector:".length + 1,
            spannableStringSector.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Whole market-cap piece in black_white, e.g. mcapType "X" gives "(X) | ".
        val textMcap = "($TTmcap) | "
        val spannableStringMcap = SpannableString(textMcap)
        spannableStringMcap.setSpan(
            ForegroundColorSpan(blackColor),
            0,
            spannableStringMcap.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same split as the sector piece: [0,7) covers "Volume:" in company_grey_graph, and the
        // value from index 8 to the end is in black_white.
        val textVolume = "Volume: $TTvolume"
        val spannableStringVolume = SpannableString(textVolume)
        val greenColor = ContextCompat.getColor(context, R.color.company_grey_graph)
        spannableStringVolume.setSpan(
            ForegroundColorSpan(greenColor),
            0,
            "Volume:".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringVolume.setSpan(
            ForegroundColorSpan(blackColor),
            "Volume:".length + 1,
            spannableStringVolume.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // concat keeps each piece's spans. With no separator between sector and mcap, the result
        // reads "Sector: A(B) | Volume: C".
        val finalSpannableString = TextUtils.concat(spannableStringSector, spannableStringMcap, spannableStringVolume)
        val sectorValue = itemView.findViewById<TextView>(R.id.sector_text)
        sectorValue.text = finalSpannableString


        // cmotUpdTime must match "yyyy-MM-dd'T'HH:mm:ss" exactly, or formatDateTime throws. The
        // trailing "- " is followed on screen by the Open/Closed text view.
        val dateValueName = itemView.findViewById<TextView>(R.id.date_value)
        val updateDate_Name = content[0].widget.data[0].cmotUpdTime
        dateValueName.text = formatDateTime(updateDate_Name) + "- "


        // The result depends on the current clock at bind time, so the label only changes when the
        // item is bound again.
        if (isTimeInRange()) {
            itemView.findViewById<TextView>(R.id.open_close_text).text = "Open"
            itemView.findViewById<TextView>(R.id.open_close_text)
                .setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.market_green_color
                    )
                )
        } else {
            itemView.findViewById<TextView>(R.id.open_close_text).text = "Closed"
            itemView.findViewById<TextView>(R.id.open_close_text)
                .setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.market_red_color
                    )
                )
        }


        // Logo load: the placeholder shows while loading and also on failure, and the image is
        // cropped to a circle.
        val CompanyImg = itemView.findViewById<CircleImageView>(R.id.graph_company_img)
        Glide.with(context)
            //logo url
            .load(content[0].widget.data[0].coImage)
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .circleCrop()
            .into(CompanyImg)

        content.size

        // labels gets each price as a string and labels2 each updDate, in the same order, so index
        // i in both lists, in the entries and in the marker refers to one point.
        val labels = mutableListOf<String>()
        val colors2 = mutableListOf<Int>()
        val labels2 = mutableListOf<String>()

        // Only the first priceChart entry is drawn; an entry of a different runtime type throws
        // ClassCastException.
        for (entry in content[0].priceChart[0].graphValue) {
            val value = entry.price.toString()
            val label = entry.updDate
            labels.add(value)
            labels2.add(label)
        }
        // Now, you have populated values and labels lists with your data
        val data = mutableListOf<ChartDataCompany>()
        // Converts the price string back to Float, e.g. "1523.5" becomes 1523.5f. upd_time is only
        // the index as text, e.g. "0", "1".
        for (i in labels.indices) {
            val advance =
                labels[i].toFloat() // Assuming advance is derived from the values list
            val upd_time = i.toString()
            data.add(ChartDataCompany(advance, upd_time))
        }



        val chart = itemView.findViewById<LineChart>(R.id.lineChart)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.GRAY
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.GRAY
        // Granularity is in index units, so axis labels sit at least 10 points apart, whatever
        // time gaps lie between the points.
        xAxis.granularity = 10f // Set the interval between labels
        xAxis.isGranularityEnabled = true

        // Maps an axis x back to a point index. Characters 11 to 15 of a "yyyy-MM-ddTHH:mm:ss"
        // label are "HH:mm", e.g. "09:30". Values outside the list, such as axis padding, get an
        // empty label. A label shorter than 16 characters throws.
        xAxis.valueFormatter = object : ValueFormatter() {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                return if (index >= 0 && index < labels2.size) {
                    val extractedTime = labels2[index].substring(11, 16)
                    val localTime = LocalTime.parse(extractedTime)
                    localTime.toString() // Display only the time part
                } else {
                    ""
                }
            }
        }

        // Together with the granularity above, this asks the chart for about 5 labels.
        xAxis.labelCount = 5

        // The marker list is built in the same index order as labels2, so a highlighted x shows
        // that point's time.
        chart.marker = timeMarker(context, labels2)

        val yAxisRight = chart.axisRight
        yAxisRight.isEnabled = false // Hide the right Y-axis

        val yAxisLeft = chart.axisLeft
        yAxisLeft.axisLineColor = Color.TRANSPARENT // Hide the axis line
        yAxisLeft.setDrawGridLines(true)
        yAxisLeft.gridColor = Color.parseColor("#CCCCCC")
        yAxisLeft.gridLineWidth = 1f
        yAxisLeft.textColor = Color.GRAY

        // Candidate Y-axis label values
        val yAxisLabels = ArrayList<Float>()
        val labelCount = yAxisLeft.labelCount
        for (i in 0 until labelCount) {
            yAxisLabels.add(i * 5f)
        }


        // toInt truncates toward zero, so 1523.8 shows as "1523".
        yAxisLeft.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return value.toInt().toString() // Remove '.00' from the labels
            }
        }


        // x is the point's position, not its time, so points are drawn evenly spaced even across
        // gaps such as nights.
        val entries3 = ArrayList<Entry>(data.size)
        data.forEachIndexed { index, item ->
            entries3.add(Entry(index.toFloat(), item.advance))
        }




        // The "Advance" label is never shown because the legend is disabled below.
        val lineDataSet2 = LineDataSet(entries3, "Advance")
        lineDataSet2.setDrawValues(false)
        lineDataSet2.setMode(LineDataSet.Mode.LINEAR)
        lineDataSet2.setCubicIntensity(0.2f)

        lineDataSet2.setDrawFilled(true)
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(1.8f)
        lineDataSet2.setCircleRadius(4f)

        lineDataSet2.setCircleColor(Color.WHITE);

        lineDataSet2.setHighlightColor(Color.rgb(244, 117, 117))

        // Sets the line and fill colours as a side effect and yields the drawable resource id used
        // for the gradient fill.
        val shader =
            if (isNegative) {
                lineDataSet2.color = Color.parseColor("#F24F5B")
                lineDataSet2.fillColor = Color.parseColor("#F24F5B")
                lineDataSet2.setDrawCircleHole(false);
                R.drawable.graph_gradient_red
            } else {
                lineDataSet2.color = Color.parseColor("#26B58A")
                lineDataSet2.fillColor = Color.parseColor("#26B58A")
                lineDataSet2.setDrawCircleHole(false);
                R.drawable.test_gradient_for_graph
            }


        // In MPAndroidChart a non-null fill drawable is drawn instead of the plain fillColor.
        lineDataSet2.setFillDrawable(ContextCompat.getDrawable(context, shader))
        // Fills from the line down to the left axis minimum rather than to zero. Prices far above
        // zero would otherwise push the fill off the visible range.
        lineDataSet2.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.axisLeft.axisMinimum }

        // Alpha 150 of 255 on the drawable obtained just above.
        lineDataSet2.fillDrawable.alpha = 150


        val lineData2 = LineData(lineDataSet2)
        chart.data = lineData2

        // Hide legend and description
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setScaleEnabled(false);

        // ACTION_DOWN asks the list not to intercept, so dragging along the chart moves the
        // highlight instead of scrolling the page. UP and CANCEL hand the gestures back. MOVE
        // changes nothing.
        chart.setOnTouchListener { _, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN ->
                    rv_main_companyPage.requestDisallowInterceptTouchEvent(true)
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL ->
                    rv_main_companyPage.requestDisallowInterceptTouchEvent(false)
            }
            // Forwarding the event and returning its result keeps the chart's own highlight and
            // marker handling.
            chart.onTouchEvent(event)
        }

        // Set the grid color
        chart.axisLeft.gridColor = Color.rgb(200, 200, 200)
        // Together with setScaleEnabled(false), the chart stays at its fitted size. invalidate
        // redraws it with the new data.
        chart.setPinchZoom(false)
        chart.invalidate()


    }

    @RequiresApi(Build.VERSION_CODES.O)
    /** A marker that shows each entry's time of day (HH:mm) from its ISO date-time label. */
    private fun timeMarker(context: Context, labels2: List<String>): CustomMarkerView {
        val completelabels = mutableListOf<String>()
        for (a in labels2.indices) {
            val extractedTime = labels2[a].substring(11, 16)
            val localTime = LocalTime.parse(extractedTime)
            completelabels.add(localTime.toString())
        }
        return CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)
    }

    /**
     * Day without padding, first three letters of the month name in title case, last two digits of
     * the year. Day 5 of JANUARY in a year ending in 23 gives "5 Jan 23".
     */
    private fun formatDate(time: LocalDateTime): String {
        val day = time.dayOfMonth
        val month = time.month.toString().substring(0, 3).toLowerCase().capitalize()
        val year = time.year.toString().substring(2, 4)

        return "$day $month $year"
    }
    /**
     * Full year only, e.g. "2023". Used for both the five-year and ten-year labels.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun formatDateForFiveAndTenYear(time: LocalDateTime): String {
        val year = time.year.toString()

        return "$year"
    }

    /**
     * Month and two-digit year, e.g. JANUARY of a year ending in 23 gives "Jan 23".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun formatDateForOneYear(time: LocalDateTime): String {
         val day = time.dayOfMonth
        val month = time.month.toString().substring(0, 3).toLowerCase().capitalize()
        val year = time.year.toString().substring(2, 4)

        return "$month $year"

    }



    /**
     * Like bind, but it sets only the sector name into sector_value, leaves the date and
     * Open/Closed views untouched, and sets no adapter on the category list. The series and its
     * calendar id come from graphCatResponse1. Line colour comes from comparing the series' last
     * and first prices.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bind2(
        context: Context,
        content: List<Content>,
        companyDetailPageViewModel: CompanyDetailPageViewModel,
        apiCallListener: ApiCallListener,
        graphCatResponse1: GraphCatResponse,
        isNegative: Boolean,
        rv_main_companyPage: RecyclerView
    ) {
        println("BIND2 ")
        // If no item in graphCatResponse1.data has points, priceChart stays this default object
        // and noOfCandles stays empty, so no calendar branch below runs.
        var priceChart = NPriceChart()
        itemView.findViewById<RecyclerView>(R.id.days_rv_graph).run {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.layoutManager = layoutManager
        }


        val TitleCompany = itemView.findViewById<TextView>(R.id.graph_title)
        TitleCompany.text = content[0].widget.data[0].companyNameAgain


        val TTsector = itemView.findViewById<TextView>(R.id.sector_value)
        TTsector.text = content[0].widget.data[0].sectorName


        val CompanyImg = itemView.findViewById<CircleImageView>(R.id.graph_company_img)
        Glide.with(context)
            //logo url
            .load(content[0].widget.data[0].coImage)
            .placeholder(R.drawable.at_placeholder)
            .error(R.drawable.at_placeholder)
            .circleCrop()
            .into(CompanyImg)

        content.size

        val labels = mutableListOf<String>()
        val colors2 = mutableListOf<Int>()
        val labels2 = mutableListOf<String>()

        var noOfCandles = "" // Calendar id of the selected chart

        // Assigns noOfCandles and priceChart together, so the calendar id always belongs to the
        // series that is drawn.
        for (item in graphCatResponse1.data){
            if (item.graphValue.isNotEmpty()) {
                noOfCandles = item.calendarId
                priceChart = item // Ends up as the last item with graphValue not empty
            }
        }

        // True only when the last price is strictly below the first, e.g. 100 then 98. Equal
        // prices or an empty series give false.
        val isNegative = if (priceChart.graphValue.isNotEmpty()) {
            val firstItem = priceChart.graphValue.first()
            val lastItem = priceChart.graphValue.last()
            lastItem.price < firstItem.price
        } else {
            false
        }

        // Same conversion as in bind: prices as strings into labels and dates into labels2,
        // sharing one index.
        for (entry in priceChart.graphValue) {
            val value = entry.price.toString()
            val label = entry.updDate
            labels.add(value)
            labels2.add(label)
        }
        // Now, you have populated values and labels lists with your data
        val data = mutableListOf<ChartDataCompany>()
        for (i in labels.indices) {
            val advance =
                labels[i].toFloat() // Assuming advance is derived from the values list
            val upd_time = i.toString()
            data.add(ChartDataCompany(advance, upd_time))
        }


        val chart = itemView.findViewById<LineChart>(R.id.lineChart)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.GRAY
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.GRAY



        // Calendar ids not matched here leave the x formatter, granularity, offset and marker as
        // an earlier bind set them on this chart. Each branch's granularity is the minimum index
        // gap between labels.
        if (noOfCandles == "oneday") {  // Check if noOfCandles is "oneday"
            xAxis.granularity = 10f
            xAxis.isGranularityEnabled = true

            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        val extractedTime = labels2[index].substring(11, 16)
                        val localTime = LocalTime.parse(extractedTime)
                        localTime.toString() // Display only the time part
                    } else {
                        ""
                    }
                }
            }

            xAxis.labelCount = 5

            chart.marker = timeMarker(context, labels2)
        }

        else if (noOfCandles == "fiveday") {


            // Adds 25 dp of space on the right of the chart. The oneday branch does not set it, so
            // the chart keeps whatever offset it already has.
            chart.setExtraRightOffset(25f)
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true


            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        // ISO_DATE_TIME accepts the date-time with or without an offset. The
                        // result is formatted as in formatDate, e.g. "5 Jan 23".
                        val time = LocalDateTime.parse(labels2[index], DateTimeFormatter.ISO_DATE_TIME)
                        formatDate(time)
                    } else {
                        ""
                    }
                }
            }

            // MPAndroidChart clamps labelCount to the range 2 to 25, so a 60-point series asks for
            // 25 labels and an empty one asks for 2.
            xAxis.labelCount = labels2.size




            // Marker text for each point, in the same index order as the entries.
            val completelabels = mutableListOf<String>()
            for (a in labels2.indices) {
                val extractedTime = LocalDateTime.parse(labels2[a], DateTimeFormatter.ISO_DATE_TIME)

                completelabels.add(formatDate(extractedTime))

            }

            chart.marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)



        }

        else if (noOfCandles == "threemonth") {


            chart.setExtraRightOffset(25f)
            // Same label format as fiveday, but labels sit at least 12 points apart.
            xAxis.granularity = 12f
            xAxis.isGranularityEnabled = true


            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        val time = LocalDateTime.parse(labels2[index], DateTimeFormatter.ISO_DATE_TIME)
                        formatDate(time)
                    } else {
                        ""
                    }
                }
            }

            xAxis.labelCount = labels2.size




            val completelabels = mutableListOf<String>()
            for (a in labels2.indices) {
                val extractedTime = LocalDateTime.parse(labels2[a], DateTimeFormatter.ISO_DATE_TIME)

                completelabels.add(formatDate(extractedTime))

            }

            chart.marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)



        }
        else if (noOfCandles == "oneyear") {
            chart.setExtraRightOffset(25f)
            // Labels use the month-and-year form and sit at least 72 points apart.
            xAxis.granularity = 72f
            xAxis.isGranularityEnabled = true


            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        val time = LocalDateTime.parse(labels2[index], DateTimeFormatter.ISO_DATE_TIME)
                        formatDateForOneYear(time)
                    } else {
                        ""
                    }
                }
            }

            xAxis.labelCount = labels2.size




            val completelabels = mutableListOf<String>()
            for (a in labels2.indices) {
                val extractedTime = LocalDateTime.parse(labels2[a], DateTimeFormatter.ISO_DATE_TIME)

                completelabels.add(formatDateForOneYear(extractedTime))

            }

            chart.marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)




        }
        else if (noOfCandles == "fiveyear") {
            // Year-only labels, at least 365 points apart, about 5 of them.
            chart.setExtraRightOffset(25f)
            xAxis.granularity = 365f
            xAxis.isGranularityEnabled = true


            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        val time = LocalDateTime.parse(labels2[index], DateTimeFormatter.ISO_DATE_TIME)
                        formatDateForFiveAndTenYear(time)
                    } else {
                        ""
                    }
                }
            }

            xAxis.labelCount = 5




            val completelabels = mutableListOf<String>()
            for (a in labels2.indices) {
                val extractedTime = LocalDateTime.parse(labels2[a], DateTimeFormatter.ISO_DATE_TIME)

                completelabels.add(formatDateForFiveAndTenYear(extractedTime))

            }

            chart.marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)

        }
        else if (noOfCandles == "tenyear") {
            // Builds the marker list before the axis setup; order does not matter here because
            // neither step reads the other's result.
            val completelabels = mutableListOf<String>()
            for (a in labels2.indices) {
                val time = LocalDateTime.parse(labels2[a], DateTimeFormatter.ISO_DATE_TIME)
                completelabels.add(formatDateForFiveAndTenYear(time))
            }
            chart.setExtraRightOffset(25f)
            xAxis.granularity = 730f
            xAxis.isGranularityEnabled = true


            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    return if (index >= 0 && index < labels2.size) {
                        val time = LocalDateTime.parse(labels2[index], DateTimeFormatter.ISO_DATE_TIME)
                        formatDateForFiveAndTenYear(time)
                    } else {
                        ""
                    }
                }
            }

            xAxis.labelCount = 5


            chart.marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, completelabels)

        }


        val yAxisRight = chart.axisRight
        yAxisRight.isEnabled = false // Hide the right Y-axis

        val yAxisLeft = chart.axisLeft
        yAxisLeft.axisLineColor = Color.GRAY
        yAxisLeft.textColor = Color.GRAY

        // Candidate Y-axis label values
        val yAxisLabels = ArrayList<Float>()
        val labelCount = yAxisLeft.labelCount
        for (i in 0 until labelCount) {
            yAxisLabels.add(i * 5f)
        }


        yAxisLeft.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return value.toInt().toString() // Remove '.00' from the labels
            }
        }


        val entries3 = ArrayList<Entry>(data.size)
        data.forEachIndexed { index, item ->
            entries3.add(Entry(index.toFloat(), item.advance))
        }




        val lineDataSet2 = LineDataSet(entries3, "Advance")
        lineDataSet2.setDrawValues(false)
        lineDataSet2.setMode(LineDataSet.Mode.LINEAR)
        lineDataSet2.setCubicIntensity(0.2f)

        lineDataSet2.setDrawFilled(true)
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setLineWidth(1.8f)
        lineDataSet2.setCircleRadius(4f)

        lineDataSet2.setCircleColor(Color.WHITE);

        // Both branches use the same highlight colour. They differ only in line and fill colour
        // and in the gradient drawable.
        if (isNegative) {
            lineDataSet2.setHighlightColor(Color.parseColor("#000000"))
            lineDataSet2.color = Color.parseColor("#F24F5B")
            lineDataSet2.fillColor  = Color.parseColor("#F24F5B")
            lineDataSet2.setDrawCircleHole(false)
            lineDataSet2.fillDrawable = ContextCompat.getDrawable(context, R.drawable.graph_gradient_red)
        } else {
            lineDataSet2.setHighlightColor(Color.parseColor("#000000"))
            lineDataSet2.color = Color.parseColor("#26B58A")
            lineDataSet2.fillColor  = Color.parseColor("#26B58A")
            lineDataSet2.setDrawCircleHole(false)

            lineDataSet2.fillDrawable = ContextCompat.getDrawable(context, R.drawable.test_gradient_for_graph)
        }


        lineDataSet2.fillAlpha = 70
        lineDataSet2.setDrawCircleHole(false)


        // Same fill rule as in bind: the area under the line goes down to the left axis minimum.
        lineDataSet2.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> chart.getAxisLeft().getAxisMinimum() }


        val lineData2 = LineData(lineDataSet2)
        chart.data = lineData2

        // Hide legend and description
        chart.legend.isEnabled = false
        chart.description.isEnabled = false

        // Same touch handling as in bind: the list may not intercept from DOWN until UP or CANCEL,
        // and the chart still gets every event.
        chart.setOnTouchListener { _, event ->
            when (event.action) {
                android.view.MotionEvent.ACTION_DOWN ->
                    rv_main_companyPage.requestDisallowInterceptTouchEvent(true)
                android.view.MotionEvent.ACTION_UP,
                android.view.MotionEvent.ACTION_CANCEL ->
                    rv_main_companyPage.requestDisallowInterceptTouchEvent(false)
            }
            chart.onTouchEvent(event)
        }

        chart.setScaleEnabled(false);

        // Set the grid color
        chart.axisLeft.gridColor = Color.rgb(200, 200, 200)
        chart.setPinchZoom(false)
        chart.invalidate()
    }
    /**
     * Parses the pattern exactly, so fractional seconds or an offset in the input throw
     * DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTime(inputDateTime: String): String {
        val locale = Locale.ENGLISH
        val formatterInput = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale)
        val dateTime = LocalDateTime.parse(inputDateTime, formatterInput)
        val zoneId = ZoneId.of("Asia/Kolkata")
        // atZone attaches the zone without shifting the clock time, so "…T14:05:30" is shown as
        // 14:05.
        val zonedDateTime = dateTime.atZone(zoneId)
        // English month abbreviation, two-digit day, 24-hour time with seconds dropped, and a
        // literal "IST", e.g. "Mar 07, yyyy 14:05 IST".
        val formatterOutput = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm 'IST'", locale)
        return zonedDateTime.format(formatterOutput)
    }

    fun isTimeInRange(): Boolean {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) return false
        // The Calendar is created in that zone, so hour and minute are India local time whatever
        // the device zone. For example, 09:14 gives false, 09:15 gives true and 15:59 gives true.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // True on weekdays from 09:15 up to 15:59 India time; 16:00 and later count as closed.
        // Holidays are not checked.
        return (currentHour > 9 || (currentHour == 9 && currentMinute >= 15)) && currentHour < 16
    }

    /**
     * advance holds the price used as the Entry y value, and upd_time holds the point index as
     * text. Only advance is read when the entries are built.
     */
    data class ChartDataCompany(val advance: Float, val upd_time: String)

}
