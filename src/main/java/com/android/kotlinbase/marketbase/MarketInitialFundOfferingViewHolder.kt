/*
 * Fills a market list row with a ViewPager2 whose single page is an InitialFundOfferingFragment
 * built from the row's content.
 */
package com.android.kotlinbase.marketbase

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.marketbase.model.Content
import com.businesstoday.R

class MarketInitialFundOfferingViewHolder (itemView: View, parent: ViewGroup) :
    RecyclerView.ViewHolder(itemView) {

    private var marketBuzzViewPager2Adapter: MarketInitialFundOfferingViewPager2Adapter? = null

    fun bind(
        content: MutableList<Content>
    ) {
        try {
            // The pager adapter is hosted by the fragment currently in HomeActivity's
            // main_content_frame; if no fragment is there, the pager gets no adapter.
            val fragment = ((itemView.context as HomeActivity).supportFragmentManager.findFragmentById(
                R.id.main_content_frame))
            fragment?.let {
                marketBuzzViewPager2Adapter =
                    MarketInitialFundOfferingViewPager2Adapter(
                        it,
                        content
                    )
                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.adapter = marketBuzzViewPager2Adapter
                itemView.findViewById<ViewPager2>(com.android.kotlinbase.R.id.viewpagerMarketBuzz)?.offscreenPageLimit = -1
            }
        } catch (illegalArg: IllegalArgumentException) {
            // Argument and state errors from the lookup or adapter setup are only printed, and the
            // row is left as it was.
            illegalArg.printStackTrace()
        } catch (illegalStateN: IllegalStateException) {
            illegalStateN.printStackTrace()
        }
    }
}
