/*
 * Ad slot view state holding the unit, size and custom targeting values, always reported to the
 * podcast detail list as AD_VIEW.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

data class AdsViewState( val adUnit: String?,val adSize: String?,val customTarget :List<String>): PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {

        return PodcastDetailVS.PodcastDetailType.AD_VIEW
    }
}
