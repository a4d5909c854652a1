/*
 * Base for the Newspresso row holders: it inflates the given layout against the parent without
 * attaching it, and each subclass fills the row from a view state in bind.
 */
package com.android.kotlinbase.newspresso.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState

abstract class BaseViewHolder internal constructor(
    inflater: LayoutInflater,
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {
    abstract fun bind(viewState: NewspressoViewState)
}
