/*
 * Gives every article view state a type, and each type holds a layout resource id in value.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.R

interface ArticleDetailsVs {
    fun type(): ArticleType

    enum class ArticleType(val value: Int) {
        TOP_VIDEO(R.layout.article_top_video_view),
        TITLE_VIEW(R.layout.article_top_image_view),
        HIGHLIGHT(R.layout.article_highlight_view),
        DESCRIPTION(R.layout.article_desc_view),
        READ_MORE(R.layout.article_read_more_view),
        POLLS(R.layout.article_snap_post),
        BOTTOM_VIDEO(R.layout.article_bottom_video_view),
        RATING(R.layout.item_experience_query),
        MOVIE_RATING(R.layout.layout_movie_rating),
        TABOOLA_WIDGET(R.layout.article_taboola_view);
        /**
         * The index is the enum ordinal, not the layout id in value. With ten constants, from(0)
         * gives TOP_VIDEO and from(9) gives TABOOLA_WIDGET. from(10), or any negative index,
         * throws an ArrayIndexOutOfBoundsException. Reordering the constants changes which type
         * every index maps to.
         */
        companion object {
            // Looks the type up by its position in the enum
            fun from(index: Int): ArticleType = ArticleType.values()[index]
        }
    }
}
