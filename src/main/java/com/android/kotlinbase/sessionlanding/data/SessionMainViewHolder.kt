/*
 * Base for session landing rows that are bound from a whole SessionVS, such as the live update
 * row. It inflates the layout id into the parent unattached and leaves binding to subclasses.
 */
package com.android.kotlinbase.sessionlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS

abstract class SessionMainViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int)
    : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)){
    abstract fun bind(sessionVS: SessionVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks)
}
