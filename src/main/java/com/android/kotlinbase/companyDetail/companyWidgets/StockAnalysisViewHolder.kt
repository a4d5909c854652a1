/*
 * Wraps the stock analysis item view, and its bind method does nothing.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StockAnalysisViewHolder (itemview: View) : RecyclerView.ViewHolder(itemview) {

    fun bind() {
    }
}
