/*
 * Shows a header row's main title in the layout whose id comes from the HEADER_VIEW type value.
 */
package com.android.kotlinbase.videolist.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.videolist.api.viewstates.HeaderViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS

class HeaderItemViewHolder (inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoListingVS.VideoType.HEADER_VIEW.value){
    override fun bind(videoListingVS: VideoListingVS, position: Int) {
        // Items of any other type leave the view unchanged, so a reused holder keeps its previous
        // title.
        if (videoListingVS is HeaderViewState){
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = videoListingVS.mainTitle
        }
    }

}
