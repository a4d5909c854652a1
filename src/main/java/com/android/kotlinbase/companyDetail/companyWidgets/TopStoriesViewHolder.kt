/*
 * Binds the top stories widget by filling a vertical nested list with the given Content items
 * through a new TopStoriesItemViewAdapter. The activity and the optional click listener are passed
 * straight through to that adapter, and this holder stores neither of them.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.CompanyDetailActivity
import com.android.kotlinbase.companyDetail.adapter.TopStoriesItemViewAdapter
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content

class TopStoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * itemClick may be null and is handed to the adapter unchanged. Each call replaces both
         * the layout manager and the adapter of rv_top_stories.
         */
        fun bind(context: Context, content: List<Content>,companyDetailActivity: CompanyDetailActivity,itemClick: ItemClickedListeners?) {
            val rv = itemView.findViewById<RecyclerView>(R.id.rv_top_stories)
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = TopStoriesItemViewAdapter(context,content,companyDetailActivity,itemClick)
        }

    }
