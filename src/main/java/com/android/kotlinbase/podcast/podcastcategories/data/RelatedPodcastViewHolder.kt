/*
 * Binds a category row that holds a nested grid of categories, built from the row's
 * PodcastCategoriesViewState. Rows with any other state type are left as they are.
 */
package com.android.kotlinbase.podcast.podcastcategories.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoriesViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS

class RelatedPodcastViewHolder(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, PodcastCategoryVS.PodcastCategoryType.PODCAST_CATEGORY.value) {

    override fun bind(podcasterVS: PodcastCategoryVS, position: Int) {
        if (podcasterVS is PodcastCategoriesViewState) {
            // Each bind sets a new two-column GridLayoutManager and a new adapter over the state's
            // list. For example, five categories fill three rows of 2, 2 and 1.
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).layoutManager = GridLayoutManager(itemView.context,2)
            itemView.findViewById<RecyclerView>(R.id.rvRelatedPodcast).adapter =
                PodcastCategoriesAdapter(podcasterVS.podcastCategoriesList)
        }
    }
}
