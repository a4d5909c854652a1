/*
 * Binds the mutual fund section: a horizontal category list built from the first widget data entry
 * plus nExternalUrl, and a vertical list over a fixed list of five strings.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.InitialFundOfferingCategoryAdapter
import com.android.kotlinbase.marketbase.adapter.MutualFundOfferingItemViewAdapter
import com.android.kotlinbase.marketbase.model.Content

class MutualFundOfferingViewHolder(itemView: View,private val marketLandingFragment: Context) : RecyclerView.ViewHolder(itemView) {


    fun bind(content: List<Content>) {


        val recyclerViewMutualFund = itemView.findViewById<RecyclerView>(R.id.popular_mutual_fund_category_rv)

            // Built only when the first Content's widget has data, and only data[0] is passed;
            // with no data the category list keeps its previous adapter.
            if(content[0].nWidget.data.size != 0) {
                val initialFundOfferingCategoryAdapter = InitialFundOfferingCategoryAdapter(

                    marketLandingFragment,
                    content[0].nWidget.data[0],
                        content[0].nExternalUrl
                )
                    recyclerViewMutualFund.layoutManager = LinearLayoutManager(marketLandingFragment, RecyclerView.HORIZONTAL, false)
                    recyclerViewMutualFund.adapter = initialFundOfferingCategoryAdapter
            }



        // This list is fixed and does not depend on content, so the vertical adapter always gets
        // the same five entries.
        var nseBseList: List<String> =
                listOf("1", "2", "3", "4", "5")
        val recyclerViewNseBse = itemView.findViewById<RecyclerView>(R.id.popular_mutual_fund_rv)
        recyclerViewNseBse.layoutManager = LinearLayoutManager(marketLandingFragment)
        recyclerViewNseBse.adapter = MutualFundOfferingItemViewAdapter((nseBseList))

    }
}
