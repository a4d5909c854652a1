/*
 * Renders a read-more item as a list of rows, one inflated article_points_component per alsoRead
 * entry, each showing that entry's rnTitle in tv_time. Items that are not ReadMore are left
 * unbound.
 */
package com.android.kotlinbase.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.ReadMore

class AlsoReadViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, ArticleDetailsVs.ArticleType.READ_MORE.value), View.OnClickListener {
    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (articleDetailsVs is ReadMore) {
            // Rows from earlier binds are cleared first, since a reused holder keeps its rows.
            itemView.findViewById<LinearLayout>(R.id.ll_highlight).removeAllViews()
            for (item in articleDetailsVs.alsoRead) {
                // Inflated with a null parent, so the row gets no layout params from the container
                // until addView assigns the default ones.
                val points = View.inflate(
                    itemView.context,
                    R.layout.article_points_component,
                    null
                )
                points.findViewById<TextView>(R.id.tv_time).text = item.rnTitle
                itemView.findViewById<LinearLayout>(R.id.ll_highlight).addView(points)
            }

        }
    }

    override fun onClick(view: View) {
    }
}
