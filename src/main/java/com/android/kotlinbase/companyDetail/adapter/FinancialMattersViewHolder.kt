/*
 * Holds a financial matters row view for the company detail page. Its bind entry point receives
 * the context, widget data, API listener, external URL, position and owning adapter.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.model.DataX

class FinancialMattersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        context: Context,
        widget: List<DataX>,
        apiCallListener: ApiCallListener,
        externalUrl: String,
        position: Int,
        multiViewAdapterForCompanyDetailPage: MultiViewAdapterForCompanyDetailPage
    ) {
    }
}
