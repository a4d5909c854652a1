/*
 * Shows an interactive widget as a swipeable pager of topBlock pages, with a dot indicator when
 * there is more than one page. When topBlock is empty, the item is hidden and an event carrying
 * the widget's extendedUrl and adapter position is published on RxBus. This lets data be loaded
 * elsewhere and the item be bound again.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.adapter.InteractiveAdapter
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.rx.RxEvent
import com.hrskrs.instadotlib.InstaDotView

class InteractiveViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.INTERACTIVE.value) {

    override fun bind(
        homePageVS: HomePageVS, pos: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is InteractiveViewState) {
            val intViewState = homePageVS
            // With no extendedUrl nothing is published and the item simply stays hidden.
            if (intViewState.topBlock.isEmpty()){
                intViewState.nWidget.extendedUrl?.let {
                    RxEvent.RxBus.publish(RxEvent.CallInteractive(it,pos))
                }
            }
            if (intViewState.topBlock.isNotEmpty()) {
                itemView.visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_heading).text =
                    intViewState.nWidget.title
                // A single page needs no indicator, so the dots are set up only when there are two
                // or more pages, e.g. three pages gives three dots.
                if (intViewState.topBlock.size > 1) {
                    itemView.findViewById<InstaDotView>(R.id.dotsView).visibility =
                        View.VISIBLE
                    itemView.findViewById<InstaDotView>(R.id.dotsView).setNoOfPages(intViewState.topBlock.size)
                }

                detAdapter = InteractiveAdapter(intViewState.topBlock)

                itemView.findViewById<ViewPager2>(R.id.rvSection).apply {
                    // Keeps one page on each side of the current page built ahead of time.
                    offscreenPageLimit = 1
                    adapter = this@InteractiveViewHolder.detAdapter

                    // Each bind registers a further callback on the same pager, and every
                    // registered callback forwards the selected page to the dots.
                    registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            itemView.findViewById<InstaDotView>(R.id.dotsView).onPageChange(position)

                        }
                    })
                }

            } else {
                itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the adapter from the latest bind; it is rebuilt from topBlock each time.
     */
    private var detAdapter: InteractiveAdapter? = null
}
