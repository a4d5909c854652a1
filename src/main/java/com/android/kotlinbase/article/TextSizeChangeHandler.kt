/*
 * Reacts to a text size change by marking every item, from 0 up to the size of articleData,
 * changed so the rows rebind.
 */
package com.android.kotlinbase.article

import com.android.kotlinbase.article.adapter.TextSizeChangeListener
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs

class TextSizeChangeHandler(private val fragment: ArticleDetailFragment, private val articleData: List<ArticleDetailsVs>) : TextSizeChangeListener {

    override fun textChanged() {
        fragment.articleDetailAdapter.notifyItemRangeChanged(0, articleData.size)
    }

}
