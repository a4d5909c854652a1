/*
 * Base holder for visual-story rows: the constructor inflates the layout whose resource id arrives
 * as viewType, and each subclass fills the row in bind.
 */
package com.android.kotlinbase.visual_story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS

abstract class VisualStoryMainViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
) : RecyclerView.ViewHolder(inflater.inflate(viewType, parent, false)) {

    abstract fun bind(sessionVS: VisualStoryVS, position: Int)
}
