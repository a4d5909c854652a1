/*
 * Base for article detail rows: it inflates layoutRes into parent without attaching it. Each
 * subclass must bind an ArticleDetailsVs at a position, with callbacks for bookmarking and
 * downloading.
 */
package com.android.kotlinbase.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs

abstract class BaseViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
        layoutRes: Int
) : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {
    abstract fun bind(
            articleDetailsVs: ArticleDetailsVs,
            pos:Int,
            bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    )
}
