/*
 * Draws one quiz category row: it sets the binding's category, writes a "name (count)" label and
 * chooses colours from the item's isSelected flag.
 */
package com.android.kotlinbase.quiz.data

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.databinding.QuizCategoryRowBinding
import com.android.kotlinbase.quiz.api.model.QuizCategory

class QuizCategoryViewHolder(val binding: QuizCategoryRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches set background and text colour together, so a recycled row never keeps the
     * previous item's selected look.
     */
    private fun setSelectedItemView(categoryItem: QuizCategory) {
        if (categoryItem.isSelected) {
            binding.clCategory.setBackgroundResource(R.drawable.red_curved_bg_search_cat)
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )
        } else {
            binding.clCategory.setBackgroundResource(R.drawable.quiz_category_grey)
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.search_grey_category
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun bindTo(categoryItem: QuizCategory) {
        binding.category = categoryItem
        // For example, name "Sports" with count 12 gives "Sports (12)"; a null name or count is
        // written as the text "null".
        binding.tvCategory.text = categoryItem.name + " (" + categoryItem.count + ")"
        setSelectedItemView(categoryItem)
    }
}
