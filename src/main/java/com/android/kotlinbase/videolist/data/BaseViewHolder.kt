/*
 * Abstract holder for the video list: it inflates the layout whose id each subclass passes, and
 * subclasses fill that layout in bind.
 */
package com.android.kotlinbase.videolist.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS

abstract class  BaseViewHolder (inflater: LayoutInflater, parent: ViewGroup,
                                layoutId: Int): RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)){
    abstract fun bind(videoListingVS: VideoListingVS, position: Int)
}
