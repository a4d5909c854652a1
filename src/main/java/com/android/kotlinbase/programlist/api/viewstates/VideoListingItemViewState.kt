/*
 * Holds one converted page of the listing: a status code and message, a pagination string, and the
 * mixed header, video and ad rows to show.
 */
package com.android.kotlinbase.programlist.api.viewstates

data class VideoListingItemViewState(
    val statusCode : Int,
    val statusMessage : String,
    var paginationCap : String,
    val videoList : List<VideoListingVS>) {

    companion object {
        /**
         * EMPTY has status 0, empty strings and a new empty list, exposed as a read-only List.
         */
        val EMPTY: VideoListingItemViewState = VideoListingItemViewState(
                statusCode = 0,
                statusMessage = "",
                paginationCap = "",
                videoList = ArrayList())
    }
}
