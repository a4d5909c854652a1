/*
 * Binds the social media handle row: it passes the SOCIAL_MEDIA_HANDLE value to BaseViewHolder,
 * and its bind ignores the item, so the row shows only its layout.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS

class PodcastSocialMediaHandleViewHolder(
    inflater: LayoutInflater, parent: ViewGroup
) : BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.SOCIAL_MEDIA_HANDLE.value) {

    override fun bind(podcastDetailVS: PodcastLandingVS, position: Int) {

    }

}
