/*
 * Wraps only an article id as an ArticleDetailsVs item tagged RATING.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

data class Rating(val sId: String) : ArticleDetailsVs {
    override fun type(): ArticleType = ArticleType.RATING
}
