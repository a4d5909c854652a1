/*
 * Holder for the social media handle row; it only inflates the layout given by
 * SOCIAL_MEDIA_HANDLE.value.
 */
package com.android.kotlinbase.podcast.podcastcategories.data

import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS

class PodcastSocialMediaHandleViewHolderCategory(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE.value) {


    /**
     * Binds nothing, so the row shows its layout exactly as inflated.
     */
    override fun bind(podcastCategoryVS: PodcastCategoryVS, position: Int) {
    }
}
