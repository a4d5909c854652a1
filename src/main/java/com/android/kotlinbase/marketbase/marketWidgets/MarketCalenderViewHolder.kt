package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.MarketCalenderAdapter
import com.android.kotlinbase.marketbase.model.Content

/**
 * The market calendar: the days, week and year buttons pick which row of the first content's
 * widget data (0, 1 or 2) the list shows.
 */
class MarketCalenderViewHolder(itemView: View, private val marketLandingFragment: Context) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * content must not be empty, because content[0] throws otherwise. period selects the data row,
     * and each bind creates a new adapter.
     */
    fun bind(content: List<Content>, period: Int) {
        val calenderRecyclerView = itemView.findViewById<RecyclerView>(R.id.calender_recycler_view)
        calenderRecyclerView.layoutManager = LinearLayoutManager(marketLandingFragment)
        calenderRecyclerView.adapter = MarketCalenderAdapter(content[0].nWidget, period, marketLandingFragment)
    }
}
