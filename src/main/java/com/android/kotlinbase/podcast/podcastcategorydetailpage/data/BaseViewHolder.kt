/*
 * Base holder for the category page list: it inflates the given layout id without attaching it to
 * the parent and leaves subclasses to bind a view state.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) :
        RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
    abstract fun bind(podcastDetailVS: PodcastCategoryVS, position: Int)

}
