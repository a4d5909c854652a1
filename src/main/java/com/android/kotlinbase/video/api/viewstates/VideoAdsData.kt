/*
 * Describes an ad slot by unit, size and custom targeting strings, and always reports type
 * VIDEO_AD_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

data class VideoAdsData(val adUnit: String,
                        val adSize: String,
                        val customTarget: List<String>) : VideoLandingVS {
    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.VIDEO_AD_VIEW
    }
}
