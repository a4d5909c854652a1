/*
 * Immutable state for one video entry in the program detail list. type() reports it as
 * VIDEO_ITEM_VIEW through the VideoDetailVS interface.
 */
package com.android.kotlinbase.programdetails.api.viewstates

data class VideoItemViewState(
        val id: String,
        val title: String,
        val updatedDateTime: String,
        val videoImage: String,
        val videoDuration: String?,
        val downloadUrl: String,
        val videoUrl: String?,
        val catId: String,
        val subCat: String,
        val catName: String,
        val shareUrl: String,
        val author: String
) : VideoDetailVS {
    override fun type(): VideoDetailVS.VideoDetailType {
        return VideoDetailVS.VideoDetailType.VIDEO_ITEM_VIEW
    }

    companion object {
        /**
         * Every field is an empty string, including the nullable duration and video URL, so none
         * of them is null here.
         */
        val EMPTY = VideoItemViewState("", "", "", "", "", "", "", "", "", "", "", "")
    }
}
