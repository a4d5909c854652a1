/*
 * Wraps a list of Highlights items as one HIGHLIGHT view state. Empty holds an empty list.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.model.Highlights

data class HighLights(
    val highlight: List<Highlights>
) : ArticleDetailsVs {

    override fun type(): ArticleDetailsVs.ArticleType = ArticleDetailsVs.ArticleType.HIGHLIGHT

    companion object {
        val Empty = HighLights(emptyList())
    }
}
