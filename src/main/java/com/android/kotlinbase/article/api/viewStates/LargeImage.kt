/*
 * Carries an article's heading data (lead image, caption, short description, dates, location,
 * share link, authors and category) as one ArticleDetailsVs item. Its type() returns TITLE_VIEW
 * rather than an image-specific type.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

import com.android.kotlinbase.article.api.model.Authors

data class LargeImage(val sId: String,
                      val sTitle: String,
                      val largeImage: String,
                      val imageCaption : String,
                      val shortDesc: String,
                      val updatedDateTime: String,
                      val publishedDateTime: String,
                      val location: String,
                      val shareLink :String,
                      val author: List<Authors>,
                      val isImageNeeded: Boolean,
                      val categoryTitle: String) : ArticleDetailsVs {

    /**
     * Callers that dispatch on type() will handle this item as the title view.
     */
    override fun type(): ArticleType = ArticleType.TITLE_VIEW

    companion object {
        /**
         * Shared blank instance: every string is empty, the author list is empty and isImageNeeded
         * is false.
         */
        val EMPTY = LargeImage("","","","","","","","",
            "",emptyList(),false,"")
    }
}
