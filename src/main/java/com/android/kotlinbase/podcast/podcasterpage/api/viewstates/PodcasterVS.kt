/*
 * Defines the contract every podcaster page row implements: type() picks one enum entry, and that
 * entry's value is the layout resource the matching view holder inflates.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

import com.android.kotlinbase.R

interface PodcasterVS {
    enum class PodcasterPageType(val value: Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        DETAIL_VIEW(R.layout.layout_podcaster_detail),
        RELATED_PODCAST(R.layout.layout_related_podcast),
        SEEMORE_VIEW(R.layout.layout_seemore_view),
        SOCIAL_MEDIA_HANDLE(R.layout.layout_podcast_social_media),
        AD_VIEW(R.layout.item_ads);

        companion object {
            /**
             * Looks up by position in values(), not by layout id, so 0 gives HEADER_VIEW and 5
             * gives AD_VIEW; any index outside 0..5 throws.
             */
            fun from(findValue: Int): PodcasterPageType = PodcasterPageType.values()[findValue]
        }
    }

    fun type():PodcasterPageType
}
