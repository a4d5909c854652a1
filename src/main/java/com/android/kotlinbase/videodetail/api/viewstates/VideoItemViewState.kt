/*
 * Holds one related video's display and share data as plain strings, and always reports itself as
 * VIDEO_ITEM_VIEW so it uses the item_related_videos layout.
 */
package com.android.kotlinbase.videodetail.api.viewstates

data class VideoItemViewState(
    val id: String,
    val title: String,
    val updatedDateTime: String,
    val videoImage: String,
    val videoDuration: String,
    val videoUrl: String,
    val videoDownloadUrl: String,
    val catId: String,
    val subCat: String,
    val catName: String,
    val shareUrl: String,
    val videoDesc: String,
    val vRatio: String
) : VideoDetailVS {
    companion object {

        /**
         * All thirteen fields are empty strings, matching the constructor's parameter order.
         */
        val EMPTY = VideoItemViewState("", "", "", "", "", "", "", "", "", "","","","")

    }

    override fun type(): VideoDetailVS.VideoDetailType {
        return VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW
    }
}
