package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.adapter.CustomMarkerView
import com.android.kotlinbase.companyDetail.chartLibfiles.formatter.ValueFormatter
import com.android.kotlinbase.companyDetail.companyWidgets.GraphViewHolderCompanyDetail
import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket
import com.android.kotlinbase.companyDetail.model.GraphValue
import com.android.kotlinbase.companyDetail.model.NPriceChart
import com.android.kotlinbase.marketbase.model.Content
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SenSexNiftyViewHolder(itemView: View, context: Context) :
    RecyclerView.ViewHolder(itemView) {


    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDate(time: LocalDateTime): String {
        // Worked example: 5 March 2024 gives "5 Mar 24"; the day has no leading zero.
        val day = time.dayOfMonth
        // Month enum names are upper case in English, e.g. JANUARY; taking the first three letters
        // and capitalizing gives "Jan". capitalize() is deprecated but still works.
        val month = (
                time.month.toString().substring(0, 3).lowercase()
                ).capitalize()
                // Takes the last two digits of a four-digit year, e.g. 2024 gives "24". A year
                // with fewer than four digits would throw.
                val year = time.year.toString().substring(2, 4)
        return "$day $month $year"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateForOneYear(time: LocalDateTime): String {
        val day = time.dayOfMonth
        val month = (
                time.month.toString().substring(0, 3).lowercase()
                ).capitalize()
                val year = time.year.toString().substring(2, 4)
        // Only month and short year are returned, e.g. "Mar 24"; day is computed but not used.
        return "$month $year"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateForFiveAndTenYear(time: LocalDateTime): String {
        // Full year only, e.g. "2024", used for both five-year and ten-year labels.
        val year = time.year.toString()
        return year
    }
    @RequiresApi(Build.VERSION_CODES.O)
    fun bind(content: Content, context: Context, recyclerViewMarket: RecyclerView) {
        try {

            val labelList = ArrayList<String>()


            val entries = ArrayList<Entry>()
            val timeList = mutableListOf<String>()

            var graphValies = emptyList<GraphValue>()

// Iterate through content.nWidget and extract required data
            for (nWidgetItem in content.nWidget.data) {
                for (dataItem in nWidgetItem) {
                    // Check if graphValue is not empty
                    if (dataItem.graphValue.isNotEmpty()) {
                        // Each non-empty graphValue overwrites the previous one, so only the last
                        // non-empty item across all nested lists is plotted.
                        graphValies = dataItem.graphValue

                    }
                }
            }

// Iterate through graphValies and extract required data
            for (graph in graphValies) {
                val price = graph.price
                val updDate = graph.updDate

                labelList.add(price.toString())
                timeList.add(updDate)

            }
            // first() and last() throw NoSuchElementException when no item had a graphValue; the
            // surrounding catch swallows it and the chart is left untouched. A flat series (equal
            // first and last price) counts as positive.
            val graphColor = if (graphValies.first().price > graphValies.last().price) {
                0 // Negative color
            } else {
                1 // Positive color
            }

            // The Open/Closed text uses the device clock in India time; see isTimeInRange.
            if(isTimeInRange()){
                itemView.findViewById<TextView>(R.id.open_close_text_market).setText("Open")
                itemView.findViewById<TextView>(R.id.open_close_text_market).setTextColor(ContextCompat.getColor(context, R.color.market_green_color))
            }else{
                itemView.findViewById<TextView>(R.id.open_close_text_market).setText("Closed")
                itemView.findViewById<TextView>(R.id.open_close_text_market).setTextColor(ContextCompat.getColor(context, R.color.market_red_color))
            }

// Initialize an empty list to store ChartData objects
            val entri = mutableListOf<GraphViewHolderCompanyDetail.ChartDataCompany>()

// Iterate through the labelList
            for (i in labelList.indices) {
                // Parse the value from labelList at index i
                val value = labelList[i].toFloat()

                // Convert the index i into a string label
                val label = i.toString()

                // Create a ChartData object with the value and label
                val entry = GraphViewHolderCompanyDetail.ChartDataCompany(value, label)

                // Add the ChartData object to the entries list
                entri.add(entry)
            }


            val chart = itemView.findViewById<LineChart>(R.id.lineChart_senSex_nifty)

// X Axis Configuration
            val xAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textColor = Color.GRAY
            xAxis.setDrawGridLines(false)
            xAxis.axisLineColor = Color.GRAY
            // With granularity 10, axis labels are at least 10 points apart, e.g. at 0, 10, 20 for
            // a series of about 25 points.
            xAxis.granularity = 10f
            xAxis.isGranularityEnabled = true

            // Label each point with its time of day (HH:mm)
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {

                    // Entries are plotted at x = 0, 1, 2, …, so the axis value truncated to Int is
                    // the index into timeList; out-of-range positions get an empty label.
                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        // Characters 11..16 of updDate are taken as HH:mm, which assumes an
                        // ISO-style "yyyy-MM-ddTHH:mm..." string; e.g. "2000-01-01T09:15:00" gives
                        // "09:15". A shorter string throws StringIndexOutOfBoundsException.
                        val i = LocalTime.parse(timeList.get(index).substring(11,16)).toString()
                            return i
                    }
                    return ""
                }
            }

                xAxis.labelCount = 5

// Right Axis Configuration
            val rightAxis = chart.axisRight
            // Only the left axis shows values; the right axis is disabled so the scale is not
            // drawn twice.
            rightAxis.isEnabled = false

// Left Axis Configuration
            val leftAxis = chart.axisLeft
            // A colour of 0 is fully transparent, which hides the left axis line while keeping its
            // labels and grid.
            leftAxis.axisLineColor = 0
            leftAxis.setDrawGridLines(true)
            leftAxis.gridLineWidth = 1f
            leftAxis.gridColor = Color.parseColor("#CCCCCC")
            leftAxis.textColor = Color.GRAY

// Your list of values for gridlines
            val gridlineValues = ArrayList<Float>()
            // Add your values to the list
            for (i in 0 until leftAxis.labelCount) {
                gridlineValues.add(i * 5f)
            }

// Custom ValueFormatter to display values as labels
            val valueFormatter = object : com.android.kotlinbase.companyDetail.chartLibfiles.formatter.ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase): String {
                    return value.toInt().toString()
                }
            }

// Set labels using the custom ValueFormatter for the left axis
            leftAxis.valueFormatter = valueFormatter


            // Each point's x is its list index, not its timestamp, so gaps in trading time are not
            // shown as gaps on the chart.
            val sensex = ArrayList<Entry>(entri.size)

            entri.forEachIndexed { index, company ->
                sensex.add(Entry(index.toFloat(), company.advance))
            }


            val set1 = LineDataSet(sensex, "Advance")


            set1.setDrawIcons(false)

            set1.mode = LineDataSet.Mode.LINEAR
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)

            set1.lineWidth = 1.8f
            set1.circleRadius = 4f
            set1.setDrawCircleHole(false)
            //select graph color according to the graphValies array
            if (graphColor == 0) {
                set1.fillColor = Color.rgb(244, 117, 117)
                set1.color = Color.parseColor("#F24F5B")
                set1.setCircleColor(Color.parseColor("#F24F5B"))
                set1.setDrawCircles(false)
                set1.fillDrawable = ContextCompat.getDrawable(context, R.drawable.graph_gradient_red)
            } else {
                set1.fillColor = Color.rgb(244, 117, 117)
                set1.color = Color.parseColor("#26B58A")
                set1.setCircleColor(Color.parseColor("#26B58A"))
                set1.setDrawCircles(false)
                set1.fillDrawable = ContextCompat.getDrawable(context, R.drawable.test_gradient_for_graph)
            }

            set1.valueTextColor = Color.WHITE

            // Fill down to the bottom of the left axis
            set1.setFillFormatter { dataSet, dataProvider ->
                chart.axisLeft.axisMinimum
            }

            // Throws NullPointerException if getDrawable returned null; in bind, the catch absorbs
            // it.
            set1.fillDrawable.alpha = 150

// create a data object with the data set
            val data = LineData(set1)
// set data
            chart.data = data
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            // Scaling is off, and pinch-zoom is also turned off below, so touch only highlights
            // points.
            chart.setScaleEnabled(false)
            // Keep the RecyclerView from stealing touches while the chart is being dragged
            chart.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> recyclerViewMarket.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> recyclerViewMarket.requestDisallowInterceptTouchEvent(false)
                }
                chart.onTouchEvent(event)
            }

            // Create a list to store the processed time data
            val formattedTimeList = mutableListOf<String>()

// Iterate through the timeList
            for (i in timeList.indices) {
                // Parse the time string from timeList at index i
                val timeString = timeList[i].substring(11, 16)

                val i = LocalTime.parse(timeString).toString()

                // Add the parsed time to the formattedTimeList
                formattedTimeList.add(i)
            }

// Create the custom marker view with the formatted time data
            val marker = CustomMarkerView(context, R.layout.custom_marker_view_layout, formattedTimeList)
            chart.marker = marker

            // This overrides the #CCCCCC grid colour set earlier; the later value is the one
            // drawn.
            chart.axisLeft.gridColor = Color.rgb(200, 200, 200)
            chart.setPinchZoom(false)
            chart.invalidate()
        } catch (e: Exception) {
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun bind2(graphCatResponse1: GraphCatResponseMarket, marketLandingFragment: Context, recyclerViewMarket: RecyclerView) {
        System.out.println("BIND2 ")
        val labelList = ArrayList<String>()


        val entries = ArrayList<Entry>()
        val timeList = mutableListOf<String>()

        var graphValies: NPriceChart = NPriceChart()
        var calendarID = ""

// Iterate through graphCatResponse1.data and extract required data
        for (nWidgetItem in graphCatResponse1.data) {
            for (dataItem in nWidgetItem) {
                // Check if graphValue is not empty
                if (dataItem.graphValue.isNotEmpty()) {
                    // Each non-empty item overwrites the previous one, so the last non-empty item
                    // decides both the plotted series and calendarID.
                    graphValies = dataItem
                    calendarID = dataItem.calendarId

                }
            }
        }

// Iterate through graphValies and extract required data
        for (graph in graphValies.graphValue) {
            val price = graph.price.toString()
            val updDate = graph.updDate

            labelList.add(price)
            timeList.add(updDate)

        }
        // Unlike bind, this method has no try/catch, so an empty graphValue list returns here and
        // leaves the chart untouched.
        if (graphValies.graphValue.isEmpty()) return
        val graphColor = if (graphValies.graphValue.first().price > graphValies.graphValue.last().price) {
            0 // Negative color
        } else {
            1 // Positive color
        }

        if(isTimeInRange()){
            itemView.findViewById<TextView>(R.id.open_close_text_market).setText("Open")
            itemView.findViewById<TextView>(R.id.open_close_text_market).setTextColor(ContextCompat.getColor(marketLandingFragment, R.color.market_green_color))
        }else{
            itemView.findViewById<TextView>(R.id.open_close_text_market).setText("Closed")
            itemView.findViewById<TextView>(R.id.open_close_text_market).setTextColor(ContextCompat.getColor(marketLandingFragment, R.color.market_red_color))
        }

// Initialize an empty list to store ChartData objects
        val entri = mutableListOf<GraphViewHolderCompanyDetail.ChartDataCompany>()

// Iterate through the labelList
        for (i in labelList.indices) {
            // Parse the value from labelList at index i
            val value = labelList[i].toFloat()

            // Convert the index i into a string label
            val label = i.toString()

            // Create a ChartData object with the value and label
            val entry = GraphViewHolderCompanyDetail.ChartDataCompany(value, label)

            // Add the ChartData object to the entries list
            entri.add(entry)
        }


        val chart = itemView.findViewById<LineChart>(R.id.lineChart_senSex_nifty)

// X Axis Configuration
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.GRAY
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.GRAY
        xAxis.granularity = 10f
        xAxis.isGranularityEnabled = true

// Axis labels and markers depend on the selected period
        if(calendarID=="oneday"){


            xAxis.granularity = 10f
            xAxis.isGranularityEnabled = true

            // Label each point with its time of day (HH:mm)
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        val i = LocalTime.parse(timeList.get(index).substring(11,16)).toString()
                        return i
                    }
                    return ""
                }
            }

            xAxis.labelCount = 5
        }
        else if(calendarID=="fiveday"){


            // The extra right offset gives room for date labels near the right edge, which are
            // wider than HH:mm labels.
            chart.extraRightOffset = 25f
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true

            // Label each point with its date
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)

                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        // ISO_DATE_TIME accepts an optional offset or zone, so timestamps with or
                        // without an offset both parse here.
                        val time = LocalDateTime.parse(timeList.get(index), DateTimeFormatter.ISO_DATE_TIME)

                        return formatDate(time)
                    }
                    return ""
                }
            }
            // Asking for one label per point; granularity still enforces the minimum spacing
            // between labels.
            xAxis.labelCount = timeList.size

            val timeList1 = ArrayList<String>()

            for (i in 0 until timeList.size) {
                // Parse the time string from timeList at index i
                val time = LocalDateTime.parse(timeList.get(i), DateTimeFormatter.ISO_DATE_TIME)
                // Add the formatted date to the marker list
                timeList1.add(formatDate(time))
            }

            val markerFiveDay = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, timeList1)
            chart.marker = markerFiveDay
        }
        else if(calendarID=="threemonth"){

            chart.extraRightOffset = 25f
            // With granularity 12, e.g. about 60 daily points show labels roughly every 12
            // entries.
            xAxis.granularity = 12f
            xAxis.isGranularityEnabled = true

            // Label each point with its date
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)

                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        val time = LocalDateTime.parse(timeList.get(index), DateTimeFormatter.ISO_DATE_TIME)

                        return formatDate(time)
                    }
                    return ""
                }
            }
            xAxis.labelCount = timeList.size

            val timeList1 = ArrayList<String>()

            for (i in 0 until timeList.size) {
                // Parse the time string from timeList at index i
                val time = LocalDateTime.parse(timeList.get(i), DateTimeFormatter.ISO_DATE_TIME)
                // Add the formatted date to the marker list
                timeList1.add(formatDate(time))
            }

            val markerFiveDay = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, timeList1)
            chart.marker = markerFiveDay
        }
        else if(calendarID=="oneyear"){


            chart.extraRightOffset = 25f
            // With granularity 72, labels come about 72 points apart, so a year of daily points
            // shows only a few month labels.
            xAxis.granularity = 72f
            xAxis.isGranularityEnabled = true

            // Label each point with its month and year
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)

                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        val time = LocalDateTime.parse(timeList.get(index), DateTimeFormatter.ISO_DATE_TIME)

                        return formatDateForOneYear(time)
                    }
                    return ""
                }
            }
            xAxis.labelCount = timeList.size

            val timeList1 = ArrayList<String>()

            for (i in 0 until timeList.size) {
                // Parse the time string from timeList at index i
                val time = LocalDateTime.parse(timeList.get(i), DateTimeFormatter.ISO_DATE_TIME)
                // Add the formatted date to the marker list
                timeList1.add(formatDateForOneYear(time))
            }

            val markerFiveDay = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, timeList1)
            chart.marker = markerFiveDay
        }
        else if(calendarID=="fiveyear"){


            chart.extraRightOffset = 25f
            // With granularity 365, labels come at most one per 365 points.
            xAxis.granularity = 365f
            xAxis.isGranularityEnabled = true

            // Label each point with its year
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)

                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        val time = LocalDateTime.parse(timeList.get(index), DateTimeFormatter.ISO_DATE_TIME)

                        return formatDateForFiveAndTenYear(time)
                    }
                    return ""
                }
            }
            xAxis.labelCount = 5

            val timeList1 = ArrayList<String>()

            for (i in 0 until timeList.size) {
                // Parse the time string from timeList at index i
                val time = LocalDateTime.parse(timeList.get(i), DateTimeFormatter.ISO_DATE_TIME)
                // Add the formatted date to the marker list
                timeList1.add(formatDateForFiveAndTenYear(time))
            }



            val markerFiveDay = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, timeList1)
            chart.marker = markerFiveDay
        }
        else if(calendarID=="tenyear"){
            // Marker labels here are built before the axis setup, unlike the other branches; the
            // result is the same year-only list.
            val timeList1 = ArrayList<String>()

            for (i in 0 until timeList.size) {
                // Parse the time string from timeList at index i
                val time = LocalDateTime.parse(timeList.get(i), DateTimeFormatter.ISO_DATE_TIME)
                // Add the formatted date to the marker list
                timeList1.add(formatDateForFiveAndTenYear(time))
            }

            chart.extraRightOffset = 25f
            // With granularity 730, labels come at most one per 730 points.
            xAxis.granularity = 730f
            xAxis.isGranularityEnabled = true

            // Label each point with its year
            xAxis.valueFormatter = object : ValueFormatter() {
                @RequiresApi(Build.VERSION_CODES.O)
                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index >= 0 && index < timeList.size) {
                        val time = LocalDateTime.parse(timeList.get(index), DateTimeFormatter.ISO_DATE_TIME)

                        return formatDateForFiveAndTenYear(time)
                    }
                    return ""
                }
            }



            xAxis.labelCount = 5


            val markerFiveDay = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, timeList1)
            chart.marker = markerFiveDay
        }


// Right Axis Configuration
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

// Left Axis Configuration
        val leftAxis = chart.axisLeft
        leftAxis.axisLineColor = 0
        leftAxis.setDrawGridLines(true)
        leftAxis.gridLineWidth = 1f
        leftAxis.gridColor = Color.parseColor("#CCCCCC")
        leftAxis.textColor = Color.GRAY

// Your list of values for gridlines
        val gridlineValues = ArrayList<Float>()
        // Add your values to the list
        for (i in 0 until leftAxis.labelCount) {
            gridlineValues.add(i * 5f)
        }

// Custom ValueFormatter to display values as labels
        val valueFormatter = object : com.android.kotlinbase.companyDetail.chartLibfiles.formatter.ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return value.toInt().toString()
            }
        }

// Set labels using the custom ValueFormatter for the left axis
        leftAxis.valueFormatter = valueFormatter


        val sensex = ArrayList<Entry>(entri.size)

        entri.forEachIndexed { index, company ->
            sensex.add(Entry(index.toFloat(), company.advance))
        }


        val set1 = LineDataSet(sensex, "Advance")


        set1.setDrawIcons(false)

        set1.mode = LineDataSet.Mode.LINEAR
        set1.cubicIntensity = 0.2f
        set1.setDrawFilled(true)

        set1.lineWidth = 1.8f
        set1.circleRadius = 4f
        set1.setDrawCircleHole(false)
        //select graph color according to the graphValies array
        if (graphColor == 0) {
            set1.fillColor = Color.rgb(244, 117, 117)
            set1.color = Color.parseColor("#F24F5B")
            set1.setCircleColor(Color.parseColor("#F24F5B"))
            set1.setDrawCircles(false)
            set1.fillDrawable = ContextCompat.getDrawable(marketLandingFragment, R.drawable.graph_gradient_red)
        } else {
            set1.fillColor = Color.rgb(244, 117, 117)
            set1.color = Color.parseColor("#26B58A")
            set1.setCircleColor(Color.parseColor("#26B58A"))
            set1.setDrawCircles(false)
            set1.fillDrawable = ContextCompat.getDrawable(marketLandingFragment, R.drawable.test_gradient_for_graph)
        }

        set1.valueTextColor = Color.WHITE

        // Fill down to the bottom of the left axis
        set1.setFillFormatter { dataSet, dataProvider ->
            chart.axisLeft.axisMinimum
        }

        set1.fillDrawable.alpha = 150

// create a data object with the data set
        val data = LineData(set1)
// set data
        chart.data = data
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.setScaleEnabled(false)
        // Keep the RecyclerView from stealing touches while the chart is being dragged
        chart.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> recyclerViewMarket.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> recyclerViewMarket.requestDisallowInterceptTouchEvent(false)
            }
            chart.onTouchEvent(event)
        }

        // Create a list to store the processed time data
        val formattedTimeList = mutableListOf<String>()

// Iterate through the timeList
        for (i in timeList.indices) {
            // Parse the time string from timeList at index i
            val timeString = timeList[i].substring(11, 16)

            val i = LocalTime.parse(timeString).toString()

            // Add the parsed time to the formattedTimeList
            formattedTimeList.add(i)
        }

// Create the custom marker view with the formatted time data
        val marker = CustomMarkerView(marketLandingFragment, R.layout.custom_marker_view_layout, formattedTimeList)
        if (calendarID !in listOf("fiveday", "threemonth", "oneyear", "fiveyear", "tenyear")) {
            chart.marker = marker
        }

        chart.axisLeft.gridColor = Color.rgb(200, 200, 200)
        chart.setPinchZoom(false)
        chart.invalidate()
    }


        @RequiresApi(Build.VERSION_CODES.O)
        fun formatDateTime(inputDateTime: String): String {
    // Use English month names
    val locale = Locale.ENGLISH

    // Parse the input date-time string without timezone offset
    val parsedDateTime = LocalDateTime.parse(inputDateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale))

    // Treat the parsed date-time as 'Asia/Kolkata' time
    val utcDateTime = parsedDateTime.atZone(ZoneId.of("Asia/Kolkata"))

    // Format the date-time string according to the desired output format
    val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm 'IST'", locale)
    // Worked example: "2024-03-05T09:15:00" gives "Mar 05, 2024 09:15 IST".
    return utcDateTime.format(formatter)

}



    /**
     * True from 09:15 up to 15:59 India time, Monday to Friday. 16:00 already counts as out
     * of range, and Saturday and Sunday are always out of range.
     */
    fun isTimeInRange(): Boolean {
        // Get the current time
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) return false
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // Define the start and end times for the range
        val startHour = 9
        val startMinute = 15
        val endHour = 16

        // Check if the current time is within the defined range
        return (currentHour > startHour || (currentHour == startHour && currentMinute >= startMinute)) &&
                (currentHour < endHour)
    }

}
