/*
 * Contract that every landing row model follows. Each row reports a PodcastLandingType, whose
 * value is the layout resource used to display it. The list adapter can switch on this type to
 * pick and inflate the right layout.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

import com.android.kotlinbase.R

interface PodcastLandingVS {

    fun type(): PodcastLandingType
    enum class PodcastLandingType(val value: Int) {
        HEADER_VIEW(R.layout.layout_podcast_header_view),
        FEATURED_HEADER_VIEW(R.layout.layout_featured_podcast_header_view),
        PODCAST_SECTION(R.layout.layout_related_podcast),
        FEATURED_PODCAST(R.layout.layout_featured_podcast_view),
        SEEMORE_VIEW(R.layout.layout_seemore_view),
        AD_VIEW(R.layout.item_ads),
        SOCIAL_MEDIA_HANDLE(R.layout.layout_podcast_social_media)
        ;

        companion object {
            /**
             * Looks up a type by enum position, not by its layout value. For example, from(3)
             * gives FEATURED_PODCAST. Any index outside 0 to 6 throws
             * ArrayIndexOutOfBoundsException.
             */
            fun from(index: Int): PodcastLandingType {
                return PodcastLandingType.values()[index]
            }
        }
    }

}
