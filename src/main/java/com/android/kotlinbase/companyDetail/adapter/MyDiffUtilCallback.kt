package com.android.kotlinbase.companyDetail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.companyDetail.model.Section

/**
 * DiffUtil.Callback implementation to calculate differences between two lists of Section objects.
 *
 * @param oldList The old list of sections.
 * @param newList The new list of sections.
 */
class MyDiffUtilCallback(
    private val oldList: List<Section>,
    private val newList: List<Section>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Rows match by id; areContentsTheSame then decides if a matched row must be redrawn.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compare items by unique identifier, assuming each Section has a unique id
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Uses Section equality, so fields left out of equals never trigger a redraw.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compare the contents of the items, assuming Section implements equals and hashCode
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
