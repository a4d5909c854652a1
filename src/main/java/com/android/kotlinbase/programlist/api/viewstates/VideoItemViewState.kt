/*
 * Describes one video row in the listing, with its ids, title, time, image, duration, category and
 * links, all kept as strings. Through type() it reports itself as a video item row.
 */
package com.android.kotlinbase.programlist.api.viewstates

data class VideoItemViewState ( 
    val id : String,
    val title : String,
    val updatedDateTime : String,
    val videoImage : String,
    val videoDuration : String,
    val videoUrl : String,
    val catId : String,
    val catName : String,
    val shareUrl : String,
    val downloadUrl : String) :VideoListingVS {

    override fun type() = VideoListingVS.VideoType.VIDEO_ITEM_VIEW

    companion object {
        /**
         * EMPTY sets every field to an empty string; as a data class, equality compares all
         * fields, so a value can be tested against EMPTY with ==.
         */
        val EMPTY: VideoItemViewState = VideoItemViewState(
                    id = "",
                    title = "",
                    updatedDateTime = "",
                    videoImage = "",
                    videoDuration = "",
                    videoUrl = "",
                    catId = "",
                    catName = "",
                    shareUrl = "",
                    downloadUrl = "")
    }
}
