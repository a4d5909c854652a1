/*
 * Binds the podcast section of the home page: it sets the section title and fills a nested
 * vertical list with the section's items. Each view holder keeps one HomePodcastAdapter. Bind
 * calls for any view state other than PodcastViewState leave the views unchanged.
 */
package com.android.kotlinbase.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.PodcastViewState
import com.android.kotlinbase.home.data.HomeBaseViewHolder

class HomePodcastViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.PODCAST.value) {
    /**
     * The holder creates the adapter once and reuses it on every bind, so a recycled holder swaps
     * in new data instead of building a new adapter.
     */
    private val homePodcastAdapter = HomePodcastAdapter()
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is PodcastViewState) {
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = homePageVS.data.title
            // The layout manager and adapter are assigned again on each bind, so the nested list
            // is wired up even for a freshly inflated holder.
            itemView.findViewById<RecyclerView>(R.id.rv_podcast).layoutManager = LinearLayoutManager(itemView.context)
            itemView.findViewById<RecyclerView>(R.id.rv_podcast).adapter = homePodcastAdapter

            // When newsList is null, updateData is not called, and the adapter keeps the items and
            // colour from whatever section this holder showed before.
            homePageVS.data.newsList?.let {
                homePodcastAdapter.updateData(it, orWhite(homePageVS.data.backgroundColor))
            }
        }
    }
}

/**
 * The inner adapter parses the colour with Color.parseColor, so a missing or empty section colour
 * falls back to white.
 */
private fun orWhite(color: String?): String = if (color.isNullOrEmpty()) "#ffffff" else color
