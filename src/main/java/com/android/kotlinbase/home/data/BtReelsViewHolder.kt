/*
 * Shows the reels item as a horizontal carousel. bind tints the section background from the item's
 * color string, or a fixed default when none is given. It then gives the RecyclerView a fresh
 * horizontal layout manager and a fresh BtReelsAdapter over the item's news list. Finally it
 * attaches a circle indicator with a linear snap helper, so the dots follow the carousel's scroll
 * position.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.adapter.BtReelsAdapter
import com.android.kotlinbase.home.api.viewstate.HomeBtReelsViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS

import me.relex.circleindicator.CircleIndicator2

class BtReelsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.BT_REELS.value) {
    /**
     * Replaced on every bind, and assigned only once bind has received a HomeBtReelsViewState.
     */
    lateinit var btReelsAdapter: BtReelsAdapter
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is HomeBtReelsViewState) {
            // Color.parseColor throws IllegalArgumentException on a malformed string, and nothing
            // here catches it.
            if (homePageVS.data.backgroundColor != null && homePageVS.data.backgroundColor!!.isNotEmpty()) {
                val backColor: Int = Color.parseColor(homePageVS.data.backgroundColor)
                itemView.findViewById<ConstraintLayout>(R.id.base_layout_reels).setBackgroundColor(
                    backColor
                )
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.base_layout_reels)
                    .setBackgroundColor(Color.parseColor("#093148"))
            }
            // A new layout manager and adapter are created per bind, so a recycled row never shows
            // the previous item's reels.
            val eventsLayoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.rv_section_bt_reels).layoutManager =
                eventsLayoutManager
            btReelsAdapter = BtReelsAdapter(homePageVS.data.newsList)
            itemView.findViewById<RecyclerView>(R.id.rv_section_bt_reels).adapter =
                btReelsAdapter

            // LinearSnapHelper lets a fling settle on one item, and the indicator's dots track
            // which item is current.
            itemView.findViewById<CircleIndicator2>(R.id.indicator).attachToRecyclerView(
                itemView.findViewById<RecyclerView>(R.id.rv_section_bt_reels),
                LinearSnapHelper()
            );
        }
    }
}
