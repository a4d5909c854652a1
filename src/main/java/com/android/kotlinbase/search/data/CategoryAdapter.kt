/*
 * Feeds search categories into a RecyclerView. Each row is inflated through data binding and
 * handed the single listener given to the constructor. CategoryViewHolder then draws the row's
 * selected or plain style. updateData swaps in a new list and redraws every row.
 */
package com.android.kotlinbase.search.data

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.databinding.RowSearchCategoryBinding
import com.android.kotlinbase.search.api.model.SearchCategory

class CategoryAdapter constructor(
    categoryItemListener: CategoryItemListener
) : RecyclerView.Adapter<CategoryViewHolder>() {

    val categoryListener = categoryItemListener
    private var categoryList: MutableList<SearchCategory> = mutableListOf()
    lateinit var context: Context

    override fun getItemCount() = categoryList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // getItemCount equals the list size, so for each valid position the modulo leaves it
        // unchanged; for example, position 3 of 5 stays 3.
        val actualPosition = position % categoryList.size
        holder.bindTo(categoryList[actualPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding =
            RowSearchCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Keeps the context of the parent from the latest row created.
        context = parent.context
        // Every row shares the same listener instance; the row binding decides which category is
        // passed to it.
        binding.setListener(categoryListener)
        return CategoryViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(category: List<SearchCategory>) {
        categoryList.clear()
        // The caller's list object becomes the adapter's own list without a copy, so later changes
        // the caller makes to it reach the adapter.
        categoryList = category as MutableList<SearchCategory>
        notifyDataSetChanged()
    }
}
