/*
 * Binds the IPO row from the first Content. It shows a horizontal category strip built from the
 * first data row. It then shows a vertical company list for the last entry, across all data rows,
 * whose companyData is not empty. Layout managers and adapters are replaced on each bind.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.InitialFundOfferingAdapter
import com.android.kotlinbase.marketbase.adapter.InitialFundOfferingCategoryAdapter
import com.android.kotlinbase.marketbase.model.Content

/**
 * The IPO section as a row (layout initial_public_offering): the category strip from the first
 * content's first data row, and the companies of the row that has them.
 */
class InitialFundOfferingViewHolder(itemView: View, private val marketLandingFragment: Context) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(content: List<Content>) {
        // Nothing is touched when there is no content or its widget has no rows, so a recycled
        // holder keeps what it showed before.
        if (content.isEmpty() || content[0].nWidget.data.isEmpty()) return
        val categoryRecyclerView = itemView.findViewById<RecyclerView>(R.id.initial_fund_offering_category_rv)
        categoryRecyclerView.layoutManager =
            LinearLayoutManager(marketLandingFragment, LinearLayoutManager.HORIZONTAL, false)
        categoryRecyclerView.adapter = InitialFundOfferingCategoryAdapter(
            marketLandingFragment, content[0].nWidget.data[0], content[0].nExternalUrl
        )
        // data holds rows of entries; flatten joins them, and lastOrNull picks the final entry
        // with companies. When no entry has any, the company list is left as it was.
        val row = content[0].nWidget.data.flatten().lastOrNull { it.companyData.isNotEmpty() } ?: return
        val companyRecyclerView = itemView.findViewById<RecyclerView>(R.id.initial_fund_offering_rv)
        companyRecyclerView.layoutManager = LinearLayoutManager(marketLandingFragment)
        companyRecyclerView.adapter = InitialFundOfferingAdapter(row.companyData, marketLandingFragment, row.market_id)
    }
}
