/*
 * Holds one related video row as plain strings, including its duration and update time.
 */
package com.android.kotlinbase.livetv.api.viewstates

data class VideoItemViewState(
    val id: String,
    val title: String,
    val updatedDateTime: String,
    val videoImage: String,
    val videoDuration: String
): LiveTvVS {
    /**
     * Shares this type with LvRelatedVideoViewState, so both bind to the same layout.
     */
    override fun type() = LiveTvVS.LiveTvType.VIDEO_ITEM_VIEW
    companion object{
        val EMPTY = VideoItemViewState(
            id = "",
            title = "",
            updatedDateTime = "",
            videoImage = "",
            videoDuration = ""
        )
    }
}
