/*
 * Paging adapter for visual stories. getItemViewType turns each item's type into an ordinal, and
 * onCreateViewHolder maps that back to a SessionType to build a FeedViewHolder. onBindViewHolder
 * hands the loaded item to its holder. The title set through addTitle is passed to each holder
 * when it is created.
 */
package com.android.kotlinbase.visual_story.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.visual_story.repository.model.FeedViewState
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS.SessionType

class VisualStoryAdapter :
    PagingDataAdapter<VisualStoryVS, VisualStoryMainViewHolder>(
        diffCallback
    ) {

    /**
     * Read only when holders are created, so addTitle must run before rows are built for the title
     * to reach them.
     */
    private var title: String = ""

    fun addTitle(title: String) {
        this.title = title
    }

    override fun onBindViewHolder(holder: VisualStoryMainViewHolder, position: Int) {
        if (position < itemCount)
            // With placeholders enabled, getItem returns null for slots not yet loaded, and those
            // slots are skipped. Calling getItem also prompts paging to load around that position.
            getItem(position)?.let { holder.bind(it, position) }
    }

    /**
     * Null placeholders map to view type 0.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type()?.ordinal ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisualStoryMainViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Only VISUAL_STORY gets a holder; any other view type throws
        // NoWhenBranchMatchedException.
        return when (SessionType.from(viewType)) {
            SessionType.VISUAL_STORY -> FeedViewHolder(
                inflater,
                parent,
                title
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }


    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VisualStoryVS>() {
            override fun areItemsTheSame(oldItem: VisualStoryVS, newItem: VisualStoryVS) =
                when {
                    // Two feed items count as the same row when their category ids match. Any
                    // other pair falls back to plain equality, which areContentsTheSame also uses.
                    oldItem is FeedViewState && newItem is FeedViewState -> oldItem.categories.id == newItem.categories.id
                    else -> oldItem == newItem
                }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VisualStoryVS, newItem: VisualStoryVS) =
                oldItem == newItem
        }
    }
}
