/*
 * Base for landing row holders: it inflates the given layout against parent without attaching it,
 * since RecyclerView attaches rows itself, and subclasses fill the row in bind.
 */
package com.android.kotlinbase.video.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

abstract class BaseViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        layoutId: Int
) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(videoLandingVS: VideoLandingVS, position: Int)

}
