/*
 * Bundles a poll's article id, question, total count, image and options into one ArticleDetailsVs
 * item tagged POLLS.
 */
package com.android.kotlinbase.article.api.viewStates

import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs.ArticleType

import com.android.kotlinbase.article.api.model.Option

data class PollState(val articleId:String,val question:String,val totalCount: String,val pollImage: String, val options: List<Option>): ArticleDetailsVs{
    override fun type(): ArticleType = ArticleType.POLLS

    companion object {
        /**
         * Blank poll with empty strings and no options.
         */
        val Empty =  PollState("","","","", emptyList())
    }
}
