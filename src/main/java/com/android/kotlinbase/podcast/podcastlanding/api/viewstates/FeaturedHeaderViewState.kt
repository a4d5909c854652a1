/*
 * Holds the title and underline colour of the featured header row, and reports
 * FEATURED_HEADER_VIEW so that row gets that layout.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

data class FeaturedHeaderViewState(val mainTitle:String,val underlinecolor:String):PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.FEATURED_HEADER_VIEW
    }

    companion object {
        /**
         * Shared blank instance, with both strings empty.
         */
        val EMPTY: FeaturedHeaderViewState = FeaturedHeaderViewState("","")
    }
}
