/*
 * Holds a status code and message with a list of article view states. EMPTY gives blank strings
 * and an empty list.
 */
package com.android.kotlinbase.article.api.viewStates

data class ArticleDetailViewState(
    val statusCode: String,
    val statusMessage: String,
    val videoList: List<ArticleDetailsVs>
) {
    companion object {
        val EMPTY = ArticleDetailViewState(
            "",
            "",
            ArrayList<ArticleDetailsVs>()
        )
    }
}
