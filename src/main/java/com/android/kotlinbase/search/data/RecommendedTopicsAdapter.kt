/*
 * Shows recommended search topics as plain strings in a RecyclerView. Each row binding gets the
 * one listener passed to the constructor. updateData replaces the whole list and redraws all rows.
 */
package com.android.kotlinbase.search.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.databinding.RowSearchTopicsBinding

class RecommendedTopicsAdapter(topicsListener: TopicsListener) :
    RecyclerView.Adapter<RecommendedTopicsViewHolder>() {

    val topicListener = topicsListener
    private var recommendedTopics: MutableList<String> = mutableListOf()

    override fun getItemCount() = recommendedTopics.size

    override fun onBindViewHolder(holder: RecommendedTopicsViewHolder, position: Int) {
        // Because the item count is the list size, the modulo never changes a bound position; for
        // example, position 2 of 4 stays 2.
        val actualPosition = position % recommendedTopics.size
        holder.bindTo(recommendedTopics[actualPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedTopicsViewHolder {
        val binding =
            RowSearchTopicsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding exposes the listener to its layout; every row shares this one instance.
        binding.topicListener = topicListener
        return RecommendedTopicsViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(recommendedItems: ArrayList<String>) {
        recommendedTopics.clear()
        // Keeps the passed list itself rather than a copy, so the caller's later edits show up
        // here.
        recommendedTopics = recommendedItems
        notifyDataSetChanged()
    }

}
