/*
 * Binds a row that holds a nested horizontal list: bind finds the inner RecyclerView and sets its
 * layout manager and adapter.
 */
package com.android.kotlinbase.industry.industryWidgets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.industry.adapter.TopCategoryIndustryAdapter

class TopCategoryViewHolder(itemView: View, val context: Context) :
    RecyclerView.ViewHolder(itemView) {
    fun bind() {
        itemView.findViewById<RecyclerView>(R.id.topCategory_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new adapter is created on each bind call, so a recycled row gets a fresh one.
            adapter = TopCategoryIndustryAdapter()
        }
    }
}
