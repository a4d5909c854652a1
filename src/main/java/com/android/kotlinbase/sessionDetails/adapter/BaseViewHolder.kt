/*
 * Base holder for session detail rows: the constructor inflates the given layout id into parent
 * without attaching it, and each subclass fills the view in bind.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layout: Int) : RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {

    /**
     * Takes the item, its adapter position and the bookmark/download callbacks.
     */
    abstract fun bind(data: SessionDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks)
}
