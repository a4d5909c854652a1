/*
 * Base for story rows in a session list. It inflates the given layout into the parent without
 * attaching it, and subclasses fill that layout from one News item and its callbacks.
 */
package com.android.kotlinbase.sessionlanding.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.model.News

abstract class SessionBaseViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)){
    abstract fun bind(news: News, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks)
}
