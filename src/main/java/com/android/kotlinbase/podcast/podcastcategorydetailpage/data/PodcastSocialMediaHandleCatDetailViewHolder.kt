/*
 * Holds a social media handle row in the category detail list; its bind reads nothing from the
 * item and leaves the inflated layout as it is.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS

class PodcastSocialMediaHandleCatDetailViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent,
    PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE.value) {
    override fun bind(podcasterVS: PodcastCategoryVS, position: Int) {
    }
}
