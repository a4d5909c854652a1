/*
 * Binds a podcast section row as a horizontal RecyclerView of thumbnails backed by a new
 * PodcastLCategoriesAdapter over the section's list. Each bind also logs one screen-view analytics
 * event for the podcast listing screen.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastSectionItemViewState
import com.google.firebase.analytics.FirebaseAnalytics

class PodcastLCategoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.PODCAST_SECTION.value) {

    /**
     * Assigned on each bind of a section state. Reading it before the first such bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    override fun bind(listVS: com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS, position: Int) {
        if (listVS is PodcastSectionItemViewState) {
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            val podcastsection=listVS.videoList
            // Each bind builds a new adapter instead of updating an existing one, so a recycled
            // row always shows the newly bound section.
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).adapter = PodcastLCategoriesAdapter(podcastsection)
            // A new helper is made and an event logged every time a section row binds, including
            // rebinds while scrolling. Each bind therefore adds one screen-view event.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this.itemView.context)
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Podcast_listing")
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PodcastListingctivity")
            firebaseAnalyticsHelper.logScreenViewEvent(params)

        }
    }
}
