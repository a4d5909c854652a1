/*
 * Binds the stock summary widget by giving one DataX to a new StockSummaryAdapter inside a
 * vertical nested list. The context is only used for the layout manager, since the adapter is
 * built from the data alone.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.companyDetail.adapter.StockSummaryAdapter
import com.android.kotlinbase.companyDetail.model.DataX
import com.businesstoday.R

class StockSummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context : Context,data: DataX) {
        val stockSummary = itemView.findViewById<RecyclerView>(R.id.stock_summary_rv)
        // A new adapter is made on each bind, so the list always shows the DataX from the latest
        // call.
        val StockSummaryAdapter = StockSummaryAdapter(data)
        stockSummary.layoutManager = LinearLayoutManager(context)
        stockSummary.adapter = StockSummaryAdapter
    }
}
