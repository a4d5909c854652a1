/*
 * Binds a section header: it sets the main title and, when underlinecolor is non-empty, colors the
 * underline view with it.
 */
package com.android.kotlinbase.video.data

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.video.api.viewstates.HeaderViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

class HeaderItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    com.android.kotlinbase.video.data.BaseViewHolder(inflater, parent, VideoLandingVS.VideoType.HEADER_VIEW.value) {

    override fun bind(videoLandingVS: VideoLandingVS, position: Int) { when (videoLandingVS) {
        is HeaderViewState -> {
            itemView.findViewById<TextView>(R.id.mainTitleTxt).setText(videoLandingVS.mainTitle)
            // Color.parseColor throws IllegalArgumentException for a string it cannot read; the
            // catch logs it and leaves the underline's current background as it is, and an empty
            // string skips the parse altogether.
            try {
                if (videoLandingVS.underlinecolor.isNotEmpty()) {
                    val color = Color.parseColor(videoLandingVS.underlinecolor)
                    itemView.findViewById<View>(R.id.viewUnderline).setBackgroundColor(color)
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.message?:"")
            }

        }
        else -> {
        }
    }
}}
