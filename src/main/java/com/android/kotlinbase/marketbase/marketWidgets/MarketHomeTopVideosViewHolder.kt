/*
 * Binds the top-videos strip: a horizontal RecyclerView gets a fresh item adapter over the given
 * videos, and a circle indicator follows its position through a LinearSnapHelper, which settles
 * scrolling on one item.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.indicesLandingPage.model.GenericMarketVideoData
import com.businesstoday.R
import me.relex.circleindicator.CircleIndicator2

class MarketHomeTopVideosViewHolder(itemView: View, val marketLandingFragment: Context?) : RecyclerView.ViewHolder(itemView) {
    lateinit var indicatorNew: CircleIndicator2

    /**
     * Each call rebuilds the layout manager and adapter, so a rebind replaces any earlier list;
     * the indicator is attached only after the adapter and layout manager are in place.
     */
    fun bind(content: ArrayList<GenericMarketVideoData>) {
        indicatorNew = itemView.findViewById(R.id.indicator)
        itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.market_home_top_video_rv).layoutManager = LinearLayoutManager(marketLandingFragment,
                LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.market_home_top_video_rv).adapter =  MarketHomeTopVideosItemViewAdapter(content,marketLandingFragment)
        indicatorNew.attachToRecyclerView(itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.market_home_top_video_rv), LinearSnapHelper())
        itemView.findViewById<RecyclerView>(com.android.kotlinbase.R.id.market_home_top_video_rv).setHasFixedSize(true)

    }


}
