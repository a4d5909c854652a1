/*
 * Drives the multi-type podcast landing list. Each PodcastLandingVS item's type ordinal becomes
 * its view type, onCreateViewHolder maps that number back through PodcastLandingType.from to
 * choose a holder class, and binding is handed to that holder's bind. updateData replaces the list
 * and the stored position together, then redraws everything.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS.PodcastLandingType

class PodcastLandingAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    var data = listOf<PodcastLandingVS>()
    /**
     * Passed to each FeaturedPodcastViewHolder when it is created; it stays -1 until updateData
     * runs.
     */
    var position = -1

    override fun getItemViewType(position: Int): Int {
        // PodcastLandingType.from must accept this ordinal, or the lookup in onCreateViewHolder
        // will not match the item's type.
        return data[position].type().ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (PodcastLandingType.from(viewType)) {
            PodcastLandingType.HEADER_VIEW -> HeaderItemViewHolder(inflater, parent)
            // A SEEMORE_VIEW item in data throws NotImplementedError when its holder is created.
            PodcastLandingType.SEEMORE_VIEW -> throw NotImplementedError()
            PodcastLandingType.AD_VIEW -> BannerAdHolder(inflater, parent)
            PodcastLandingType.PODCAST_SECTION -> PodcastLCategoriesViewHolder(inflater, parent)
            // position is read only at creation time, so a recycled holder keeps the value from
            // when it was made.
            PodcastLandingType.FEATURED_PODCAST -> FeaturedPodcastViewHolder(inflater, parent, position)
            PodcastLandingType.SOCIAL_MEDIA_HANDLE -> PodcastSocialMediaHandleViewHolder(inflater, parent)
            PodcastLandingType.FEATURED_HEADER_VIEW -> FeaturedHeaderItemViewHolder(inflater, parent)
        }
    }

    override fun getItemCount() = data.size

    fun updateData(list: PodcastLandingMainViewState, position: Int) {
        data = list.videoList
        this.position = position
        notifyDataSetChanged()
    }

}
