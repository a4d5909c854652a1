/*
 * Base for every live TV row holder: it inflates the layout whose resource id is given, without
 * attaching it to parent, and leaves bind to each subclass.
 */
package com.android.kotlinbase.livetv.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int)
    : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {

    abstract fun bind(model: LiveTvVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks)
}
