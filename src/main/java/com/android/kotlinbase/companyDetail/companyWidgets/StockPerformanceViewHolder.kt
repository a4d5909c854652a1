/*
 * Binds the stock performance widget by setting the header to headerText and showing eight period
 * labels with their values in a two-column grid. The pairs are built fresh from the given DataX on
 * every bind and passed to a new StockPerformanceAdapter.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.adapter.StockPerformanceAdapter
import com.android.kotlinbase.companyDetail.model.DataX

/**
 * headerText is shown as the header text on every bind.
 */
class StockPerformanceViewHolder(itemView: View,val headerText :String) : RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context,dataX: DataX) {
        itemView.findViewById<TextView>(R.id.header_text).text=headerText
        // The order is fixed from one day through one week, one, three and six months, to one,
        // three and five years. With two grid columns this fills four rows.
        val summaryItems = arrayOf(
            dataX.onedaytxt to dataX.oneDay,dataX.oneWeekTxt to dataX.oneWeek,
            dataX.oneMonthTxt to dataX.oneMonth,dataX.threeMonthTxt to dataX.threeMonth,
            dataX.sixMonthTxt to dataX.sixMonth,dataX.oneYearTxt to dataX.oneYear,
            dataX.threeYearTxt to dataX.threeYear,dataX.fiveYearTxt to dataX.fiveYear
        )
        // The same RecyclerView is looked up twice, once for the layout manager and once for the
        // adapter.
        itemView.findViewById<RecyclerView>(R.id.stock_summary_rv).layoutManager = GridLayoutManager(context, 2)
        itemView.findViewById<RecyclerView>(R.id.stock_summary_rv).adapter = StockPerformanceAdapter(summaryItems,context)
    }
}
