/*
 * Base class for list rows: it inflates the layout id given by the subclass into the parent
 * without attaching it, and subclasses fill the row through bind with a title string and a
 * ChannelList.
 */
package com.android.kotlinbase.marketbase.demoLiveTv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.livetv.api.model.ChannelList

abstract class MarketSectionBaseViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    layoutId: Int
) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(listTitle: String, data: ChannelList)

}
