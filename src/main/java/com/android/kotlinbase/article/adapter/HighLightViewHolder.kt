/*
 * Draws a highlight block. Each bind reads the saved text-size preference, clears the highlight
 * container and inflates one point row per highlight entry. Both the row text and the tv_highlight
 * heading are sized from the dimension that matches the chosen preset. States other than
 * HighLights leave the container empty.
 */
package com.android.kotlinbase.article.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.TextSizeDialog
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.HighLights
import com.android.kotlinbase.preference.Preferences

class HighLightViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(
        inflater,
        parent, ArticleDetailsVs.ArticleType.HIGHLIGHT.value
    ), View.OnClickListener {

    /**
     * Set to a new Preferences object on every bind and only read inside bind.
     */
    private var pref: Preferences? = null

    override fun bind(
        articleDetailsVs: ArticleDetailsVs,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {

        pref = Preferences()
        // Preferences are loaded from the item's context before getTextSize is read below.
        pref!!.getPreference(itemView.context)
        // The !! throws a NullPointerException if getTextSize returns null.
        val textSize: Int = pref?.getTextSize()!!
        val llHighLight = itemView.findViewById<LinearLayout>(R.id.ll_highlight)
        // Holders are recycled, so rows from an earlier bind would pile up without this clear.
        llHighLight.removeAllViews()

        if (articleDetailsVs is HighLights) {
            for (hightlights in articleDetailsVs.highlight) {
                val inflatedView = View.inflate(itemView.context, R.layout.article_points_component, null)
                val tv = inflatedView.findViewById<TextView>(R.id.tv_time)

                // There is no else branch, so a size matching none of the three presets keeps
                // whatever sizes the views already had, from the layout or an earlier bind.
                when (textSize) {
                    TextSizeDialog.FontSize.SMALL -> {
                        tv.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_small)
                        )
                        // The heading is resized inside the loop, once per entry with the same
                        // value. With an empty highlight list it keeps its previous size.
                        itemView.findViewById<TextView>(R.id.tv_highlight).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_small)
                        )
                    }
                    TextSizeDialog.FontSize.MEDIUM -> {
                        itemView.findViewById<TextView>(R.id.tv_highlight).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_medium)
                        )

                        tv.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_medium)
                        )
                    }
                    TextSizeDialog.FontSize.LARGE -> {
                        itemView.findViewById<TextView>(R.id.tv_highlight).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_large)
                        )
                        tv.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.resources.getDimension(R.dimen.article_detail_highlight_title_large)
                        )
                    }
                }
                // A null hTitle makes the text null, which a TextView shows as empty.
                tv.text = hightlights.hTitle?.trim()
                llHighLight.addView(inflatedView)

            }
        }
    }

    override fun onClick(v: View) {

    }
}
