/*
 * Top-level landing result, holding a status code, a status message and the ordered list of rows
 * to display.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

data class PodcastLandingMainViewState
    (
    val statusCode: Int,
    val statusMessage: String,
    val videoList: MutableList<PodcastLandingVS>
) {
    companion object {
        /**
         * Zero status, empty message, no rows.
         */
        val EMPTY = PodcastLandingMainViewState(0, "", mutableListOf())
    }

}
