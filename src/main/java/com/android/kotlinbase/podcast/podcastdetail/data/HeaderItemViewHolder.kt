/*
 * Fills the header row from a HeaderViewState: the main title, a fixed "see more" label from
 * string resources and, when one is given, an underline colour. Any other view state type leaves
 * the row as it is.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS

class HeaderItemViewHolder(inflater: LayoutInflater,
                           parent: ViewGroup) : BaseViewHolder(inflater, parent, PodcastDetailVS.PodcastDetailType.HEADER_VIEW.value) {

    override fun bind(podcastDetailVS: PodcastDetailVS, position: Int, activityContext: Context, activity: FragmentActivity) {
        if (podcastDetailVS is HeaderViewState) {
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = podcastDetailVS.mainTitle
            itemView.findViewById<TextView>(R.id.mainTitleFixedTxt).text = itemView.context.getString(R.string.see_more_podcast_of)
            try{
                // An empty string skips the colour, and the underline keeps its existing
                // background. parseColor throws on text it cannot parse: "#FF0000" parses, but
                // "#12" throws and is caught below.
                if(podcastDetailVS.underlinecolor.length > 0){
                    val color = android.graphics.Color.parseColor(podcastDetailVS.underlinecolor)
                    itemView.findViewById<View>(R.id.viewUnderline).setBackgroundColor(color)
                }
            }
            catch (e: Exception){
                // A bad colour is only logged, so the title and label set above still show.
                Log.e("ERROR", e.message.orEmpty())
            }
        }
    }
}
