/*
 * Marks a social media handle row in the category list, typed as SOCIAL_MEDIA_HANDLE.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class PodcastSocialMediaItemViewState(
    val show: Boolean

) : PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType =
        PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE

    companion object {
        /**
         * The default instance sets show to true, so the row is visible by default.
         */
        val EMPTY=PodcastSocialMediaItemViewState(
            true
        )
    }
}
