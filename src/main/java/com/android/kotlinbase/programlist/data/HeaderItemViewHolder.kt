/*
 * Row holder for a listing header. It inflates the HEADER_VIEW layout and, when bound to a
 * HeaderViewState, writes its mainTitle into mainTitleTxt. Any other item type leaves the row as
 * it is.
 */
package com.android.kotlinbase.programlist.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.programlist.api.viewstates.HeaderViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS

class HeaderItemViewHolder (inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoListingVS.VideoType.HEADER_VIEW.value) {

    override fun bind(videoListingVS: VideoListingVS, position: Int, mcontext: Context, activty: HomeActivity) {

        if (videoListingVS is HeaderViewState){
            itemView.findViewById<TextView>(R.id.mainTitleTxt).text = videoListingVS.mainTitle
        }



    }
}
