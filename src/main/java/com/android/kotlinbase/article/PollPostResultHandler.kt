/*
 * Handles the response to a poll vote: on success it records the vote in the local database,
 * refreshes poll counts in the fragment's adapter from the response and logs the post call; other
 * states do nothing.
 */
package com.android.kotlinbase.article

import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.entity.CastPolls

class PollPostResultHandler(private val articleId:String,
                            private val optionTitle:String,
                            private val optionId:Int?,
                            private val fragment: ArticleDetailFragment) :
    Function1<ResponseState<ArticlePollsModel>, Unit> {
    override fun invoke(result: ResponseState<ArticlePollsModel>) {
        when (result) {
            is ResponseState.Success -> {

                // A null optionId is stored as the text "null", because toString is called on the
                // nullable value.
                val castPolls = CastPolls(
                    0, articleId,
                    optionTitle,
                    optionId.toString()
                )
                fragment.businesstodayDataBase.castPollDao().insertData(castPolls)

                fragment.articleDetailAdapter.updatePollCount(result.response)
                fragment.logSnapPostCall()
            }
            else -> {}
        }
    }
}
