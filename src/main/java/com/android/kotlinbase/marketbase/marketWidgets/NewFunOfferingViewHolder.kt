/*
 * Binds a row that holds a nested RecyclerView: bind finds new_fund_offering_rv in the row, builds
 * a NewFundOfferingAdapter from one widget data entry, then sets a vertical LinearLayoutManager
 * and that adapter. Any exception during binding is swallowed, so a failed bind shows no new list
 * instead of crashing.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.NewFundOfferingAdapter
import com.android.kotlinbase.marketbase.model.Content

class NewFunOfferingViewHolder(
    itemView: View,
     val marketLandingFragment: Context
) : RecyclerView.ViewHolder(itemView) {

    fun bind(content: List<Content>) {
        try {
            val newFunOfferingRecyclerView = itemView.findViewById<RecyclerView>(R.id.new_fund_offering_rv)
            // Takes only content[0] and the first element of its widget data; an empty list throws
            // and is caught below.
            val adapter = NewFundOfferingAdapter(
                content[0].nWidget.data.get(0), marketLandingFragment

            )
            newFunOfferingRecyclerView.layoutManager = LinearLayoutManager(marketLandingFragment)
            newFunOfferingRecyclerView.adapter = adapter
        } catch (exp: Exception) {
        }

    }

}
