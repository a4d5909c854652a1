/*
 * Binds the header row of the category page: the main title, a fixed label string and an optional
 * underline colour.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS

/**
 * The HEADER_VIEW enum value is passed to the base class as the layout id to inflate.
 */
class HeaderItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : BaseViewHolder(inflater, parent, PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW.value) {

    override fun bind(podcastDetailVS: PodcastCategoryVS, position: Int) {

        // Any other view state is ignored, and the row keeps what it showed before.
        if (podcastDetailVS is HeaderViewState) {
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = podcastDetailVS.mainTitle
            itemView.findViewById<TextView>(R.id.mainTitleFixedTxt).text = itemView.context.getString(R.string.see_more_podcast_of)
            try {

                // An empty colour leaves the underline unchanged. A string that Color.parseColor
                // rejects throws, is caught below and is only logged, while a value such as
                // #FF0000 is applied.
                if(podcastDetailVS.underlinecolor.length>0){

                    val col =  Color.parseColor(podcastDetailVS.underlinecolor)
                    itemView.findViewById<View>(R.id.viewUnderline).setBackgroundColor(col)
                }
            } catch (e: Exception) {
                Log.e("ERROR",e.message.orEmpty())

            }


        }


    }
}
