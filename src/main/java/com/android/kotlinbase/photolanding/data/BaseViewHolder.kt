/*
 * Base of the photo landing row holders. Each subclass passes a layout resource, inflated without
 * attaching to parent, and implements bind, which the adapter calls with the item, position,
 * callbacks and current feed index.
 */
package com.android.kotlinbase.photolanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks

abstract class BaseViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
    layout: Int
): RecyclerView.ViewHolder(inflater.inflate(layout, parent, false) ){
    abstract fun bind(
        photoLandingVS: PhotoLandingVS,
        adapterPosition: Int,
        photoLandingCallBacks: PhotoLandingCallBacks,
        currentFeed: Int
    )

}
