package com.android.kotlinbase.marketbase

import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.marketbase.model.Section

/**
 * DiffUtil Callback to notify items.
 *
 * @param oldList
 * @param newList
 * @return Self
 */
class MarketMainDiffCallback(
    private val oldList: MutableList<Section>,
    private val newList: MutableList<Section>
) : DiffUtil.Callback() {

    /**
     *  Compare items to check the data set displayed are not modified.
     *
     * @param oldItemPosition
     * @param newItemPosition
     * @return Boolean
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].info.id == newList[newItemPosition].info.id

    /**
     * Get the size of old list.
     *
     * @return Int
     */
    override fun getOldListSize(): Int = oldList.size

    /**
     * Get the size of new list.
     *
     * @return Int
     */
    override fun getNewListSize(): Int = newList.size

    /**
     * Compare contents to check the data set displayed are not modified.
     *
     * @param oldItemPosition
     * @param newItemPosition
     * @return Boolean
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
