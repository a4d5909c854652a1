/*
 * Shows quiz categories in a RecyclerView. updateData swaps in the whole list and redraws every
 * row. Each row's binding gets the same categoryListener when its view holder is created, and
 * binding of the data is left to QuizCategoryViewHolder.bindTo.
 */
package com.android.kotlinbase.quiz.data

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.QuizCategoryRowBinding
import com.android.kotlinbase.quiz.api.model.QuizCategory

class QuizCategoryAdapter(quizCategoryItemListener: QuizCategoryItemListener) :
    RecyclerView.Adapter<QuizCategoryViewHolder>() {
    /**
     * Set only in onCreateViewHolder, so reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    val categoryListener: QuizCategoryItemListener = quizCategoryItemListener
    private var categoryList = ArrayList<QuizCategory>()

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizCategoryViewHolder {
        val binding = QuizCategoryRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        binding.listener = categoryListener
        return QuizCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizCategoryViewHolder, position: Int) {
        holder.bindTo(categoryList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(category: List<QuizCategory>) {
        categoryList.clear()
        // The cast requires the caller's list to be an ArrayList at runtime, or it throws
        // ClassCastException. The list object is kept, not copied, so the next updateData call
        // clears the caller's list through the clear() above.
        categoryList = category as ArrayList<QuizCategory>
        notifyDataSetChanged()
    }
}
