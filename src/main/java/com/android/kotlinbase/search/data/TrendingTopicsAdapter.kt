/*
 * Shows trending search keywords in a RecyclerView, one row per item. Each row's binding gets the
 * adapter's topic listener when the row is created, and updateData swaps in a new list and redraws
 * every row.
 */
package com.android.kotlinbase.search.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.RowSearchTopicsBinding
import com.android.kotlinbase.search.api.model.TrendDatas

class TrendingTopicsAdapter (topicsListener: TopicsListener) : RecyclerView.Adapter<TrendingTopicsViewHolder>() {

    val topicListener: TopicsListener = topicsListener

    private var trendTopics: MutableList<TrendDatas> = mutableListOf()

    override fun getItemCount(): Int {
        return trendTopics.size
    }

    override fun onBindViewHolder(holder: TrendingTopicsViewHolder, position: Int) {
        // The item count equals the list size, so position is already in range and the modulo
        // leaves it unchanged.
        val currentPosition = position % trendTopics.size
        holder.bindTo(trendTopics[currentPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingTopicsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TrendingTopicsViewHolder(RowSearchTopicsBinding.inflate(inflater, parent, false).apply {
            topicListener = this@TrendingTopicsAdapter.topicListener
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(trendItems: List<TrendDatas>) {
        // This empties the list object passed on the previous call, because the adapter keeps the
        // caller's list rather than a copy.
        trendTopics.clear()
        trendTopics = trendItems as MutableList<TrendDatas>
        notifyDataSetChanged()
    }
}
