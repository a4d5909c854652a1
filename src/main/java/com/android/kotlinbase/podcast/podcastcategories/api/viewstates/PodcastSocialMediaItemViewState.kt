/*
 * Social-media row of type SOCIAL_MEDIA_HANDLE that carries only a show flag. EMPTY sets the flag
 * to true.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.viewstates

data class PodcastSocialMediaItemViewState(val show : Boolean) : PodcastCategoryVS {

    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE
    }

    companion object {
        val EMPTY = PodcastSocialMediaItemViewState(true)
    }

}
