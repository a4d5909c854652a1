/*
 * Base for every podcast detail row: it inflates the layout id given by the subclass into the
 * parent without attaching it. Each subclass implements bind, which gets the row's view state,
 * position, context and activity.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS

abstract class BaseViewHolder(inflater: LayoutInflater,
                              parent: ViewGroup,
                              layoutId: Int) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(podcastDetailVS: PodcastDetailVS, position: Int, context: Context, activity: FragmentActivity)
}
