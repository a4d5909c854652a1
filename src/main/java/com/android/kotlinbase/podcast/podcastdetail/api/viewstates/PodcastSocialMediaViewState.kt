/*
 * Flags whether the social media handle row is shown; type() always reports SOCIAL_MEDIA_HANDLE.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

data class PodcastSocialMediaViewState(
    val show:Boolean
) : PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {
        return PodcastDetailVS.PodcastDetailType.SOCIAL_MEDIA_HANDLE
    }

}
