/*
 * Common contract for podcast detail list rows: each row reports a PodcastDetailType whose value
 * is a layout resource id.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

import com.android.kotlinbase.R

interface PodcastDetailVS {
    enum class PodcastDetailType(val value : Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        DETAIL_VIEW(R.layout.podcast_detail_top_item),
        RELATED_PODCAST(R.layout.layout_related_podcast),
        SEEMORE_VIEW(R.layout.layout_seemore_view),
        SHARE_ITEM_VIEW(R.layout.social_media_share_view),
        AD_VIEW(R.layout.item_ads),
        SOCIAL_MEDIA_HANDLE(R.layout.layout_podcast_social_media);

        companion object {
            fun from(index: Int) : PodcastDetailType {
                // Looks the type up by ordinal, so from(0) gives HEADER_VIEW and from(6) gives
                // SOCIAL_MEDIA_HANDLE. Indices outside 0..6 throw ArrayIndexOutOfBoundsException,
                // and reordering the constants changes the mapping.
                return values()[index]
            }
        }
    }
    fun type(): PodcastDetailType
}
