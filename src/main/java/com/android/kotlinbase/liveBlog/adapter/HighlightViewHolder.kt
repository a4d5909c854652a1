/*
 * Fills the highlights row from a HighLightsVS: title, location, date and short-description texts,
 * a thumbnail loaded by Glide, and one inflated bullet view per highlight entry. Other view states
 * passed to bind are ignored.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.liveBlog.api.viewStates.HighLightsVS
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class HighlightViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, LiveBlogDetailsVs.BlogType.HIGHLIGHT.value) {
    override fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int) {

        if (liveBlogDetailsVs is HighLightsVS) {
            itemView.findViewById<TextView>(R.id.tv_highlight_title).text = liveBlogDetailsVs.title
            itemView.findViewById<TextView>(R.id.tv_loc).text = liveBlogDetailsVs.location
            itemView.findViewById<TextView>(R.id.tv_date).text = updatedTime(liveBlogDetailsVs.updateDateTime)
            itemView.findViewById<TextView>(R.id.tv_highlight_desc).text = liveBlogDetailsVs.shortDesc
            // The thumbnail is loaded as a bitmap, scaled with FitCenter and shows at_placeholder
            // until it arrives. DiskCacheStrategy.ALL keeps both the source and the transformed
            // image on disk.
            val requestOptions = RequestOptions().transform( FitCenter())
            Glide.with(itemView.context).asBitmap()
                .load(liveBlogDetailsVs.thumbnailUrl).apply(RequestOptions.placeholderOf(R.drawable.at_placeholder)).apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into( itemView.findViewById<ImageView>(R.id.iv_highlight_img))
            // Clearing first matters because holders are recycled: without it, a reused row would
            // keep the previous item's bullets and add the new ones after them.
            itemView.findViewById<LinearLayout>(R.id.bullet_layout).removeAllViews()
            // A null or empty highlight list hides the heading and adds no bullets. Otherwise the
            // heading is shown, and each entry gets an item_highlight_bullets view with its
            // trimmed title, which may be null.
            if (liveBlogDetailsVs.highlight.isNullOrEmpty()) itemView.findViewById<TextView>(R.id.tv_highlights_string).visibility = View.GONE else {
                itemView.findViewById<TextView>(R.id.tv_highlights_string).visibility = View.VISIBLE
                liveBlogDetailsVs.highlight?.forEach {
                    val itemView2 = View.inflate(itemView.context, R.layout.item_highlight_bullets, null)
                    itemView2.findViewById<TextView>(R.id.txt_highlight_text).text = it.title?.trim()
                    itemView.findViewById<LinearLayout>(R.id.bullet_layout).addView(itemView2)
                }
            }
        }
    }
    private fun updatedTime(updatedTime: String?): String? {
        return updatedTime
    }
}
