/*
 * Holds the display, playback, download and sharing fields of one video as a view state of type
 * VIDEO_ITEM_VIEW.
 */
package com.android.kotlinbase.video.api.viewstates

data class VideoItemViewState(
    val id: String,
    val title: String,
    val videoDuration: String?,
    val videoImage: String,
    val videoUrl: String,
    val videoDownloadUrl:String,
    val catId: String,
    val shareUrl: String,
    val categoryName: String,
    val updatedDateTime: String,
    val vRatio: String) : VideoLandingVS
{

    override fun type(): VideoLandingVS.VideoType {
        return VideoLandingVS.VideoType.VIDEO_ITEM_VIEW
    }

    companion object {
        /**
         * Fills all eleven fields with empty strings, so the duration here is empty rather than
         * null.
         */
        val EMPTY = VideoItemViewState("","","","","","","","","","","")
    }
}
