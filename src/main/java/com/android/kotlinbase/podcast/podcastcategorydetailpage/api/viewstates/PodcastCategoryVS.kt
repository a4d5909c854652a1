/*
 * Common contract for category page row states: each implementation reports a PodcastCategoryType,
 * whose value is the layout resource for that row.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

import com.android.kotlinbase.R

interface PodcastCategoryVS {

    enum class  PodcastCategoryType (val value: Int){
        //0
        HEADER_VIEW(R.layout.layout_header_view),
        //1
        DETAIL_VIEW(R.layout.podcast_category_detail_item),
        //2
        RELATED_PODCAST(R.layout.layout_related_podcast),
        //3
        SEEMORE_VIEW(R.layout.layout_seemore_view),
        //4
        AD_VIEW(R.layout.item_ads),
        //5
        SOCIAL_MEDIA_HANDLE(R.layout.layout_podcast_social_media),
        //6
        SPACE_VIEW(R.layout.space_view);
        companion object {
            /**
             * Looks entries up by ordinal, not by layout id, so declaration order matters: from(2)
             * yields RELATED_PODCAST, and any index outside 0..6 throws
             * ArrayIndexOutOfBoundsException.
             */
            fun from(findValue: Int): PodcastCategoryType = PodcastCategoryType.values()[findValue]
        }
    }
    fun type(): PodcastCategoryType
}
