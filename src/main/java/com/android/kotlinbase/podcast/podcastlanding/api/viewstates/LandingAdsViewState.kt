/*
 * Ad row model carrying an ad unit and size, either of which may be null, with row type AD_VIEW.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

data class LandingAdsViewState(
    val adUnit: String?,
    val adSize: String?
) : PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.AD_VIEW
    }
}
