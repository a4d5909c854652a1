/*
 * Binds a featured section header row. It sets the title and, when a colour string is present,
 * paints the underline view with that colour.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedHeaderViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS

class FeaturedHeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.FEATURED_HEADER_VIEW.value) {


    override fun bind(listVS: PodcastLandingVS, position: Int) {
        // Any other state type leaves the row as an earlier bind left it.
        if (listVS is FeaturedHeaderViewState) {
            val mainTitleTxt = itemView.findViewById<TextView>(R.id.mainTitleTxt)
            mainTitleTxt.text = listVS.mainTitle
            try {
                // An empty string skips colouring and keeps the layout's own background.
                // Color.parseColor takes forms such as "#RRGGBB" and throws
                // IllegalArgumentException on anything else, which the catch logs.
                if (listVS.underlinecolor.length > 0) {
                    val underlineColor = Color.parseColor(listVS.underlinecolor)
                    val viewUnderline = itemView.findViewById<View>(R.id.viewUnderline)
                    viewUnderline.setBackgroundColor(underlineColor)
                }
            }
            catch (e: Exception)
            {
                Log.e("ERROR",e.message?:"")
            }



        }
    }
}
