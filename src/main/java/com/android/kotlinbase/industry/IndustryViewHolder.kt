/*
 * Serves as the base for the industry adapter's holders. It inflates the given layout into the
 * parent without attaching it, and subclasses bind an item with its position and the bookmark and
 * download callbacks.
 */
package com.android.kotlinbase.industry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks

abstract class IndustryViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {

    abstract fun bind(
        item: IndustryVS,
        adapterPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks,
    )
}
