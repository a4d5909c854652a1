/*
 * Binds the spacer row type; bind does nothing, so the row shows only its inflated layout.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS

class SpacePodcastDetailViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder(inflater, parent,PodcastCategoryVS.PodcastCategoryType.SPACE_VIEW.value) {

    override fun bind(podcasterVS : PodcastCategoryVS, position: Int) {
    }

}
