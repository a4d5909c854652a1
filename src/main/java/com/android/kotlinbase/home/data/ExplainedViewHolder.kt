/*
 * Binds a horizontally paged carousel of explained stories with a dot indicator. Non-empty news
 * gets a new ExplainedAdapter on the ViewPager2, and every page change is forwarded to the dot
 * view so the active dot tracks the current page.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.adapter.ExplainedAdapter
import com.android.kotlinbase.home.api.viewstate.ExplainedViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.hrskrs.instadotlib.InstaDotView

class ExplainedViewHolder(inflater: LayoutInflater, parent: ViewGroup) : HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.EXPLAINED.value) {

    /**
     * Kept between binds. When news is empty, the pager is given whatever adapter an earlier bind
     * left here, or null.
     */
    private var detAdapter: ExplainedAdapter? = null

    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is ExplainedViewState) {
            if (!homePageVS.news.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                // Dots are shown only for more than one item; with one item they are hidden.
                if (homePageVS.news.size>1){
                    itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.VISIBLE
                    itemView.findViewById<InstaDotView>(R.id.dotsView).noOfPages=homePageVS.news.size
                } else {
                    itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.GONE
                }
                detAdapter = ExplainedAdapter(homePageVS.news)

            } else {
                itemView.visibility = View.GONE
            }
            // Keeps one page on each side of the current one created, so neighbouring pages are
            // ready when swiped to.
            itemView.findViewById<ViewPager2>(R.id.rvSection).offscreenPageLimit = 1
            itemView.findViewById<ViewPager2>(R.id.rvSection).adapter = detAdapter
            // Page changes drive the dot view, so its page count must already be set from
            // news.size above.
            itemView.findViewById<ViewPager2>(R.id.rvSection).registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        itemView.findViewById<InstaDotView>(R.id.dotsView)
                            .onPageChange(position)
                    }
                })
        }
    }


}
