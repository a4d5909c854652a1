/*
 * Carries the ad unit, ad size and custom targeting strings for an ad row in the video listing.
 */
package com.android.kotlinbase.programlist.api.viewstates

data class VideoAdsData(
        val adUnit : String,
        val adSize : String,
        val customTarget : List<String>) :VideoListingVS{

    override fun type() = VideoListingVS.VideoType.VIDEO_AD_VIEW
}
