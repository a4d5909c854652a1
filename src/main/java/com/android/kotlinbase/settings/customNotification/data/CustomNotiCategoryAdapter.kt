/*
 * Feeds a RecyclerView with category rows. updateData replaces the held list and redraws it,
 * onCreateViewHolder inflates a row binding and gives every holder the adapter's listener, and
 * onBindViewHolder hands each holder its category, position and the whole list.
 */
package com.android.kotlinbase.settings.customNotification.data

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.databinding.RowCustomNotiCategoryBinding
import com.android.kotlinbase.settings.customNotification.api.model.Category

class CustomNotiCategoryAdapter(val categoryListener: CustomCategoryListener) :
    RecyclerView.Adapter<CustomNotiCategoryViewHolder>() {

    /**
     * Assigned on each onCreateViewHolder call, so reading it before the first row is created
     * throws.
     */
    lateinit var context: Context
    private var categoryList = mutableListOf<Category>()

    override fun getItemCount(): Int = categoryList.size

    override fun getItemId(position: Int): Long = super.getItemId(position)

    override fun getItemViewType(position: Int): Int = super.getItemViewType(position)

    override fun onBindViewHolder(holder: CustomNotiCategoryViewHolder, position: Int) {
        val positionItem = position % categoryList.size
        Log.e("CustomNoti" , "bindTo 1======" + categoryList.size)
        holder.bindTo(categoryList[position], position, categoryList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomNotiCategoryViewHolder {
        val binding = RowCustomNotiCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return CustomNotiCategoryViewHolder(binding, categoryListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(categoryList: List<Category>?) {
        // The rows are copied into the adapter's own list, so later edits to the caller's list are
        // not shown until updateData runs again.
        this.categoryList.clear()
        // A null argument fails this cast and throws.
        this.categoryList.addAll(categoryList as MutableList<Category>)
        Log.e("CustomNoti" , "bindTo 1======" + this.categoryList.size)
        // Every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
