/*
 * Shows paged quiz Content items in a RecyclerView. The paging base class diffs incoming pages
 * with diffCallback. onCreateViewHolder inflates each row and attaches the shared listener once,
 * and onBindViewHolder passes the item at a position to QuizListViewHolder.bindTo.
 */
package com.android.kotlinbase.quiz.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.databinding.ItemQuizlistBinding
import com.android.kotlinbase.quiz.api.model.Content

class QuizListAdapter(
    val quizListListner: QuizListListner) :
    PagingDataAdapter<Content, QuizListViewHolder>(diffCallback) {
    private var quizItem: List<Content> = ArrayList<Content>()
    var isTextChange = false

    companion object {
        /**
         * Both checks use full equality, so a change in any field makes the row count as a removed
         * item plus a new one, not an in-place update.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            override fun areItemsTheSame(oldItem: Content, newItem: Content) =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: Content,
                newItem: Content
            ) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: QuizListViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and then the row keeps
        // whatever it was last bound to.
        getItem(position)?.let { holder.bindTo(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizListViewHolder {

        val binding: ItemQuizlistBinding =
            ItemQuizlistBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.setListener(quizListListner)
        return QuizListViewHolder(binding)
    }

}
