/*
 * Common row contract: each row reports a type, and each type's value is a layout resource id.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.viewstates

import com.android.kotlinbase.R

interface PodcastCategoryVS {

    enum class PodcastCategoryType(val value: Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        PODCAST_CATEGORY(R.layout.layout_related_podcast),
        SOCIAL_MEDIA_HANDLE(R.layout.layout_podcast_social_media);

        companion object {
            /**
             * Indexes by declaration order: from(1) gives PODCAST_CATEGORY, and an index outside 0
             * to 2 throws.
             */
            fun from(findValue: Int): PodcastCategoryType = PodcastCategoryType.values()[findValue]
        }
    }

    fun type() : PodcastCategoryType
}
