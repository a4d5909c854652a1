/*
 * Spacer row with a show flag, typed as SPACE_VIEW; it defines no EMPTY instance.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class SpaceViewState(
   val show:Boolean
) : PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType = PodcastCategoryVS.PodcastCategoryType.SPACE_VIEW
}
