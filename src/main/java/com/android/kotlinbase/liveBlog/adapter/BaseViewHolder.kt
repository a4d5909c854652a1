/*
 * Base for the live-blog row holders: each subclass passes a layout id, which is inflated into the
 * parent without attaching, and each subclass fills its row in bind.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
    abstract  fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int)

}
