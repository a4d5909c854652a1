/*
 * Holds a response's status code, message, pagination value and the list of landing items to show.
 */
package com.android.kotlinbase.video.api.viewstates

data class VideoLandingItemViewState(
        val statusCode: Int,
        val statusMessage: String,
        val paginationCap: String,
        val videoList: List<VideoLandingVS>
) {
    companion object {
        val EMPTY = VideoLandingItemViewState(0, "", "", ArrayList())
    }
}
