/*
 * Row model for the social media handles block. The show flag carries the visibility choice, and
 * EMPTY defaults it to true.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

data class PodcastSocialMediaItemViewState(
    val show: Boolean
): PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.SOCIAL_MEDIA_HANDLE
    }
    companion object {
        val EMPTY = PodcastSocialMediaItemViewState(true)
    }
}
