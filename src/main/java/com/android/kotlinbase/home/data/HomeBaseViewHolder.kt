/*
 * Base for home feed rows: the constructor inflates the given layout into parent without attaching
 * it, as RecyclerView requires.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.viewstate.HomePageVS

abstract class HomeBaseViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    layout: Int
) :
    RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
    /**
     * Subclasses fill the row from the view state and adapter position.
     */
    abstract fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    )
}
