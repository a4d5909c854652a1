/*
 * Binds the "see more" row by filling the see_moreof string resource with the section's main
 * title; states other than SeemoreViewState leave the row unchanged.
 */
package com.android.kotlinbase.video.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.video.api.viewstates.SeemoreViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

class SeemoreViewHolder (inflater : LayoutInflater, parent : ViewGroup) :
    BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.SEEMORE_VIEW.value) {

    override fun bind(videoLandingVS: VideoLandingVS, position: Int) =
        when (videoLandingVS) {
            is SeemoreViewState -> {
                // getString with an argument formats the resource, so mainTitle takes the place of
                // its format placeholder.
                itemView.findViewById<TextView>(R.id.tvSeemoreof).setText(itemView.context.getString(R.string.see_moreof, videoLandingVS.mainTitle))
            }
            else -> {
            }
        }
}
