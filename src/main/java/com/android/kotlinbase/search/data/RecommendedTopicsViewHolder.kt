/*
 * Binds one topic string into its row binding; click handling comes from the listener the adapter
 * set.
 */
package com.android.kotlinbase.search.data

import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.databinding.RowSearchTopicsBinding

class RecommendedTopicsViewHolder constructor(val binding: RowSearchTopicsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    internal fun bindTo(recommendedTopic: String) {
        binding.topic = recommendedTopic
    }
}
