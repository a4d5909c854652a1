/*
 * Holds a status code, a status message and the ordered rows. EMPTY uses code 0 and no rows.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.viewstates

data class PodcastCategoryMainViewState(val statusCode : Int, val statusMessage : String, val podcastCategoryList : List<PodcastCategoryVS>) {
    companion object {
        val EMPTY = PodcastCategoryMainViewState(0, "", listOf())
    }
}
