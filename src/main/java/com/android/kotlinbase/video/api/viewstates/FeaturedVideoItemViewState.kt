/*
 * Wraps a list of featured videos and an update time string as a video landing view state
 * reporting FEATURED_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

import com.android.kotlinbase.video.api.model.Video

data class FeaturedVideoItemViewState(val videoList: List<Video>,
                              val updatedDateTime: String) : VideoLandingVS {

    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.FEATURED_VIEW
    }

    companion object {
        /**
         * Shared placeholder with no videos and an empty time string.
         */
        val EMPTY = FeaturedVideoItemViewState(emptyList(),"")
    }
}
