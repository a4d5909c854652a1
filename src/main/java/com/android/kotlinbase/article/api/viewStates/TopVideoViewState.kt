/*
 * Holds one top-video block of an article's detail list, typed TOP_VIDEO so the list can tell it
 * apart.
 */
package com.android.kotlinbase.article.api.viewStates

data class TopVideoViewState(
    val id: String,
    val url: String,
    val videoMWebUrl: String,
    val thumbnailUrl: String,
    val title: String,
    var autoPlay: Boolean
) : ArticleDetailsVs {
    override fun type(): ArticleDetailsVs.ArticleType = ArticleDetailsVs.ArticleType.TOP_VIDEO

    companion object {
        /**
         * Default value: every text field empty, autoplay on.
         */
        val EMPTY = TopVideoViewState("", "", "", "", "", true)
    }
}
