/*
 * Binds the featured podcast row: a horizontal RecyclerView fed by one adapter per holder, with an
 * InstaDotView page indicator that follows the scrolling. Each bind sets a new layout manager and
 * reattaches the adapter. It then hands the adapter the video list, the RecyclerView and the row
 * position, adds a scroll listener and sizes the dots from the list length.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS
import com.hrskrs.instadotlib.InstaDotView

class FeaturedPodcastViewHolder(inflater: LayoutInflater, parent: ViewGroup,pos:Int) :
    BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.FEATURED_PODCAST.value) {
    /**
     * Created once per holder and reused across binds; only its data changes through updateData.
     */
    var adapter: PodcastLFeaturedPodcastAdapter =
        PodcastLFeaturedPodcastAdapter()


    override fun bind(listVS: PodcastLandingVS, position: Int) {

        if (listVS is FeaturedPodcastItemViewState) {
            // The scroll listener below reads positions from this same layout manager, so the two
            // must stay paired.
            val layoutManager = LinearLayoutManager(
                itemView.context, RecyclerView.HORIZONTAL, false )

            itemView.findViewById<RecyclerView>(R.id.rvFeaturedPodcast).layoutManager = layoutManager
            itemView.findViewById<RecyclerView>(R.id.rvFeaturedPodcast).adapter = adapter
            val videoList = listVS.videoList
            adapter.updateData(videoList, itemView.findViewById<RecyclerView>(R.id.rvFeaturedPodcast),position)
            itemView.findViewById<RecyclerView>(R.id.rvFeaturedPodcast).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Completely-visible positions are zero-based, and either call returns
                    // RecyclerView.NO_POSITION (-1) when no item fits fully on screen. That value
                    // goes straight to onPageChange.
                    if(layoutManager.findLastCompletelyVisibleItemPosition() == listVS.videoList.size)
                    {
                        itemView.findViewById<InstaDotView>(R.id.dotsView).onPageChange(layoutManager.findLastCompletelyVisibleItemPosition())//set dot at last dot
                    }
                    else{
                        itemView.findViewById<InstaDotView>(R.id.dotsView).onPageChange(layoutManager.findFirstCompletelyVisibleItemPosition())

                    }
                }
            })

            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.VISIBLE
            // The page count is the list size minus one. For example, 5 videos give 4 pages, and
            // an empty list passes -1.
            itemView.findViewById<InstaDotView>(R.id.dotsView).setNoOfPages(listVS.videoList.size-1)
        }
    }
}
