/*
 * Base row holder for the video listing. Each subclass passes a layout resource that is inflated
 * into the parent without being attached to it. bind receives the item, its position, a context
 * and the host activity.
 */
package com.android.kotlinbase.programlist.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes itemLayoutId: Int) :
    RecyclerView.ViewHolder(inflater.inflate(itemLayoutId, parent, false)) {


    abstract fun bind(videoListingVS: VideoListingVS, position: Int, mcontext: Context, activity: HomeActivity)

}
