/*
 * Holds one trending-topic row and shows its keyword through data binding.
 */
package com.android.kotlinbase.search.data

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.RowSearchTopicsBinding
import com.android.kotlinbase.search.api.model.TrendDatas

class TrendingTopicsViewHolder(val binding: RowSearchTopicsBinding): RecyclerView.ViewHolder(binding.root) {

    internal fun bindTo(trendTopic: TrendDatas) {
        // Only the keyword is bound here; the adapter sets the listener when the row is created.
        binding.topic = trendTopic.keyword
    }
}
