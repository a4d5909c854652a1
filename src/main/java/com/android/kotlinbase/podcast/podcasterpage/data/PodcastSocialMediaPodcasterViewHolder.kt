/*
 * Supplies the holder created for social media handle rows. Its bind does nothing, so the row
 * shows only what BaseViewHolder sets up for the SOCIAL_MEDIA_HANDLE value.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS

class PodcastSocialMediaPodcasterViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
    inflater,
    parent,
    PodcasterVS.PodcasterPageType.SOCIAL_MEDIA_HANDLE.value
) {
    override fun bind(podcastDetailVS: PodcasterVS, position: Int) {
    }
}
