/*
 * Section heading row for the podcast detail list, carrying the title text and underline colour
 * and always typed HEADER_VIEW.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

data class HeaderViewState(val mainTitle: String,val underlinecolor: String): PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {

        return PodcastDetailVS.PodcastDetailType.HEADER_VIEW
    }

    companion object {
        val EMPTY = com.android.kotlinbase.video.api.viewstates.HeaderViewState("","")
    }
}
