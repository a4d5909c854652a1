/*
 * Top-level result of a podcast detail load: a status code and message plus the list rows and the
 * playlist sections.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS

data class PodcastDetailMainViewState(val statusCode : Int,
                                      val statusMessage : String,
                                      val videoList : MutableList<PodcastDetailVS>,
                                      val playList: MutableList<PodcastinSectionVS>
                                    ) {
    companion object {
        /**
         * EMPTY shares its two ArrayLists with every user, so adding rows to EMPTY.videoList
         * changes the EMPTY seen everywhere else.
         */
        val EMPTY = PodcastDetailMainViewState(0,"", ArrayList(),ArrayList())
    }
}
