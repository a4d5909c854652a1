/*
 * Fills a row's market_news_list_rv with a news list in reversed order, for two screens: bind
 * feeds the market landing screen through MarketNewsListAdapter and bind2 feeds the indices
 * landing screen through NewsStoryAdapterIndices. Both copy the given list with toMutableList
 * before reversing, so the caller's list keeps its order. Each then sets a linear layout from the
 * holder's context, makes the list visible, and installs the adapter and its click listener.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.android.kotlinbase.indicesLandingPage.adapter.NewsStoryAdapterIndices
import com.android.kotlinbase.marketbase.MarketLandingFragment
import com.android.kotlinbase.marketbase.adapter.MarketNewsListAdapter
import com.android.kotlinbase.marketbase.demoLiveTv.AdapterItemClickListener
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.Section
import com.businesstoday.R

/**
 * The context is nullable, but both bind methods assert it with !! when building the adapter.
 */
class StoryBigImageMarketViewHolderMarket(itemView: View,val marketLandingFragment: Context?) : RecyclerView.ViewHolder(itemView) {


    fun bind(content: List<Content>, items: List<Section>, mrequireActivity: FragmentActivity,
             listener: AdapterItemClickListener?, marketFragment: MarketLandingFragment) {
        // Reversing shows the last item first; for a list of A, B, C the rows read C, B, A.
        var content = content.toMutableList()
        content.reverse()
        val storyDetailCompContentRecyclerView = itemView.findViewById<RecyclerView>(R.id.market_news_list_rv)
        storyDetailCompContentRecyclerView.layoutManager = LinearLayoutManager(marketLandingFragment)
        storyDetailCompContentRecyclerView.visibility = View.VISIBLE

        val adapter = MarketNewsListAdapter(content, marketLandingFragment!!, items,mrequireActivity, marketFragment)
        // The listener must be non-null here; !! throws a NullPointerException otherwise.
        adapter.setItemClickListener(listener!!)
        storyDetailCompContentRecyclerView.adapter = adapter

    }

    fun bind2(
        context: Context,
        content: List<com.android.kotlinbase.companyDetail.model.Content>,
        requireActivity: FragmentActivity,
        listeners: ItemClickedListeners?,
        indicesLandingFragment: IndicesLandingFragment
    ) {
        val newsList = content.toMutableList()
        newsList.reverse()
        val storyDetailCompContentRecyclerView = itemView.findViewById<RecyclerView>(R.id.market_news_list_rv)
        storyDetailCompContentRecyclerView.layoutManager = LinearLayoutManager(marketLandingFragment)
        storyDetailCompContentRecyclerView.visibility = View.VISIBLE

        // Passes the reversed copy as the displayed list and the original-order content as a
        // separate argument.
        val adapter = NewsStoryAdapterIndices(newsList, marketLandingFragment!!, content, requireActivity, listeners,indicesLandingFragment)
        // As in bind, a null listeners value throws at this !!, after the adapter has already
        // received it.
        adapter.setItemClickListener(listeners!!)
        storyDetailCompContentRecyclerView.adapter = adapter
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // relayout.
        storyDetailCompContentRecyclerView.setHasFixedSize(true)

    }
}
