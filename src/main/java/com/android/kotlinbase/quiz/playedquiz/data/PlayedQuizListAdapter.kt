/*
 * Pages played-quiz Content items into rows, one PlayedQuizListViewHolder per row. Each inflated
 * binding gets the adapter's QuizListListner. onBindViewHolder passes the item and its position to
 * bindTo and skips positions whose item is still a null placeholder.
 */
package com.android.kotlinbase.quiz.playedquiz.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.databinding.PlayedQuizItemBinding
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.data.QuizListListner

class PlayedQuizListAdapter (
    val quizListListner: QuizListListner
) : PagingDataAdapter<Content, PlayedQuizListViewHolder>(diffCallback) {

    private var quizItem: List<Content> = ArrayList()

    override fun onBindViewHolder(holder: PlayedQuizListViewHolder, position: Int) {
          getItem(position)?.let { holder.bindTo(it, position) }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayedQuizListViewHolder {
        val binding = PlayedQuizItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.listener = quizListListner
        return PlayedQuizListViewHolder(binding)
    }

    var isTextChange = false

    companion object {
        /**
         * Both checks use ==, so areContentsTheSame is only reached for items that are already
         * equal, and it then returns true. Any difference therefore shows up as a removal plus an
         * insertion rather than an in-place update.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Content>() {
            override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Content,
                newItem: Content
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
