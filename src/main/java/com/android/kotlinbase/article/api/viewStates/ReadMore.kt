/*
 * Wraps an article's also-read entries as one ArticleDetailsVs item tagged READ_MORE.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

import com.android.kotlinbase.article.api.model.AlsoRead

data class ReadMore(val alsoRead: List<AlsoRead>):ArticleDetailsVs{
    override fun type(): ArticleType = ArticleType.READ_MORE

    companion object {
        /**
         * Shared instance that holds no entries.
         */
        val Empty =  ReadMore(emptyList())
    }
}
