/*
 * Carries the ids, links, thumbnail and title of one video row, and reports BOTTOM_VIDEO as its
 * type. EMPTY fills all five fields with empty strings.
 */
package com.android.kotlinbase.article.api.viewStates

data class BottomVideoViewState(
    val id: String,
    val url: String,
    val videoMWebUrl: String,
    val thumbnailUrl: String,
    val title: String
) : ArticleDetailsVs {

    override fun type(): ArticleDetailsVs.ArticleType = ArticleDetailsVs.ArticleType.BOTTOM_VIDEO

    companion object{
        val EMPTY=
            BottomVideoViewState(
                "",
                "",
                "",
                "",
                ""
            )


    }
}
