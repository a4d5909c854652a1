/*
 * Base row holder for the podcast landing list. It inflates the given layout id without attaching
 * it to the parent, and each subclass supplies bind.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int): RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(podcastDetailVS: PodcastLandingVS, position: Int)
}
