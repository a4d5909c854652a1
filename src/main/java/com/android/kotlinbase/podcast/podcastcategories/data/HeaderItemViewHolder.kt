/*
 * Binds the header row of the categories list: it sets the main title from the view state and a
 * fixed localized label, and it can tint the underline view with a color string taken from the
 * state.
 */
package com.android.kotlinbase.podcast.podcastcategories.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS

class HeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup)
: BaseViewHolder(inflater, parent,  PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW.value) {

    override fun bind(podcastDetailVS: PodcastCategoryVS, position: Int) {
        if(podcastDetailVS is HeaderViewState){
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = podcastDetailVS.mainTitle
            itemView.findViewById<TextView>(R.id.mainTitleFixedTxt).text = itemView.context.getString(R.string.see_more_podcast_of)
            try {
                // An empty color string skips parsing, so the underline keeps the background it
                // already has.
                if (podcastDetailVS.underlinecolor.length > 0) {
                    val parseColor = Color.parseColor(podcastDetailVS.underlinecolor)
                    itemView.findViewById<View>(R.id.viewUnderline).setBackgroundColor(parseColor)
                }
            }catch (exception : Exception){
                // Color.parseColor throws for a string it cannot read; the error is only logged,
                // and the titles set above stay.
                Log.e("ERROR" , exception.message?:"")
            }

        }
    }
}
