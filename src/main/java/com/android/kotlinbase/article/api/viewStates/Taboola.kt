/*
 * Pairs an article id with its share link as one ArticleDetailsVs item tagged TABOOLA_WIDGET.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

data class Taboola(val sId: String, val shareLink: String):ArticleDetailsVs{

    override fun type(): ArticleType = ArticleType.TABOOLA_WIDGET
}
