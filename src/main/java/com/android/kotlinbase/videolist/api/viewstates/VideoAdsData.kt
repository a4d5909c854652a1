/*
 * Ad row of the video list; adUnit and adSize may be null, customData may not.
 */
package com.android.kotlinbase.videolist.api.viewstates

data class VideoAdsData(val adUnit: String?, val adSize: String?,val customData:String):VideoListingVS{
    override fun type(): VideoListingVS.VideoType {
        return VideoListingVS.VideoType.VIDEO_AD_VIEW
    }
}
