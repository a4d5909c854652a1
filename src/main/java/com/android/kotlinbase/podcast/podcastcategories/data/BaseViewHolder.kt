/*
 * Base for the category list's row holders: each subclass gives a layout resource to inflate and a
 * bind that fills one row from its view state.
 */
package com.android.kotlinbase.podcast.podcastcategories.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS

/**
 * attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
 */
abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int) : RecyclerView.ViewHolder(
    inflater.inflate(
        layoutRes,
        parent,
        false
    )
) {
    abstract fun bind(podcastCategoryVS: PodcastCategoryVS, position: Int)
}
