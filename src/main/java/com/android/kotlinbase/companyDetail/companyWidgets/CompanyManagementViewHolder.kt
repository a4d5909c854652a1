/*
 * Binds one management widget by setting its header to the headerText given at construction and
 * filling a nested vertical list with the DataX entries. Each bind call builds a fresh
 * CompanyManagementAdapter and LinearLayoutManager, so an earlier bind leaves nothing behind for
 * the next one.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.companyDetail.adapter.CompanyManagementAdapter
import com.android.kotlinbase.companyDetail.model.DataX
import com.businesstoday.R

/**
 * Holds one management widget; headerText is shown as its header text on every bind.
 */
class CompanyManagementViewHolder(itemView: View,val headerText : String) : RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context, data: List<DataX>){
        itemView.findViewById<TextView>(R.id.header_text).text=headerText
        // The list ID comes from the fully qualified com.android.kotlinbase.R, while the header ID
        // above comes from the imported com.businesstoday.R.
        val competitorsRV = itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.competitors_rv)
        val adapter = CompanyManagementAdapter(
            context,
            data
        )
        competitorsRV.layoutManager = LinearLayoutManager(context)
        competitorsRV.adapter = adapter
    }

}
