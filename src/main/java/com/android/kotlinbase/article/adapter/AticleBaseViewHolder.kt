/*
 * Base for article-body row holders: it inflates layoutRes into parent without attaching it, and
 * each subclass must fill the row from a Description, a position and a string.
 */
package com.android.kotlinbase.article.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.article.api.viewStates.Description

abstract class AticleBaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutRes: Int) :
        RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) {
    abstract fun bind(articleDetailsVs: Description, pos:Int, title: String)
}
