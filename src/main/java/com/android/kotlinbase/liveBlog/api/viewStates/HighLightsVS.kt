/*
 * Holds a live blog's headline fields, highlight entries and author as one list item of type
 * HIGHLIGHT.
 */
package com.android.kotlinbase.liveBlog.api.viewStates

import com.android.kotlinbase.liveBlog.api.model.Authors
import com.android.kotlinbase.liveBlog.api.model.Highlights

data class HighLightsVS(
        val title:String,
        val location:String,
        val updateDateTime:String,
        val shortDesc:String,
        val desc:String,
        val thumbnailUrl:String,
        val categoryTitle:String,
        val highlight:List<Highlights>,
        val shareLink:String,
        val author: Authors
):LiveBlogDetailsVs{
    override fun type(): LiveBlogDetailsVs.BlogType {
        return LiveBlogDetailsVs.BlogType.HIGHLIGHT
    }

    companion object {

        /**
         * Blank placeholder with every string empty, no highlights and Authors.EMPTY; as a
         * companion value it is one shared instance, so vary it through copy().
         */
        val Empty = HighLightsVS(
            title = "",
            desc = "",
            location = "",
            updateDateTime = "",
            thumbnailUrl = "",
            shareLink = "",
            shortDesc = "",
            categoryTitle = "",
            highlight = listOf(),
            author = Authors.EMPTY
        )

    }
}
