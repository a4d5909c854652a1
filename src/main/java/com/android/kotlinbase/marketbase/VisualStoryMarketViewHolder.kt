/*
 * Fills one market list row with a horizontal strip of visual stories and a dot indicator that
 * tracks it.
 */
package com.android.kotlinbase.marketbase

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.adapter.VisualStoriesAdapterMarket
import com.android.kotlinbase.marketbase.model.Content

import me.relex.circleindicator.CircleIndicator2

class VisualStoryMarketViewHolder(
    val marketLandingFragment: Context?,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    fun bind(content: List<Content>){
        // Each bind builds a new layout manager and adapter from content, so rebinding a recycled
        // holder replaces the previous stories entirely.
        itemView.findViewById<RecyclerView>(R.id.market_shorts_rv).layoutManager = LinearLayoutManager(marketLandingFragment, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.market_shorts_rv).adapter = VisualStoriesAdapterMarket(content)
        // The indicator is attached to the same RecyclerView with a LinearSnapHelper, which it
        // uses to work out which story is current.
        itemView.findViewById<CircleIndicator2>(R.id.indicator_shorts).attachToRecyclerView(itemView.findViewById(R.id.market_shorts_rv), LinearSnapHelper())
    }
}
