/*
 * Base for every podcaster page row holder: the constructor inflates the given layout, which
 * subclasses take from their PodcasterPageType value, and bind fills it from a row state.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS

/**
 * attachToRoot is false because RecyclerView attaches the item view itself.
 */
abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int)
    : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(podcasterVS: PodcasterVS, position: Int)
}
