/*
 * Binds one search category to its row and styles the row by the category's isSelected flag. A
 * selected category gets a red background with white bold text. Any other category gets a grey
 * background with grey regular text.
 */
package com.android.kotlinbase.search.data

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.databinding.RowSearchCategoryBinding
import com.android.kotlinbase.search.api.model.SearchCategory

class CategoryViewHolder constructor(val binding: RowSearchCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the binding variable first and then restyles the row. A recycled row may still carry
     * the other state's look, so both branches below set the background, colour and typeface.
     */
    internal fun bindTo(category: SearchCategory) {
        binding.category = category
        setSelectedItemView(category)
    }

    private fun setSelectedItemView(category: SearchCategory) {
        // Each branch sets all three properties so that no styling carries over from a previous
        // bind.
        if (category.isSelected) {
            binding.clCategory.setBackgroundResource(R.drawable.red_curved_bg_search_cat)
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
            binding.tvCategory.typeface = Typeface.DEFAULT_BOLD
        } else {
            binding.clCategory.setBackgroundResource(R.drawable.grey_curved_bg)
            binding.tvCategory.typeface = Typeface.DEFAULT
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.search_grey_category
                )
            )
        }
    }
}
