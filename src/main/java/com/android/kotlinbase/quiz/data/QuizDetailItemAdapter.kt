/*
 * Lists the answer options of one question. updateData replaces the options and sets one
 * isAnswered flag for every row, then redraws all rows. Each QuizDetailItemViewHolder receives the
 * same listener both on its binding and in its constructor, and it reports option clicks through
 * that listener.
 */
package com.android.kotlinbase.quiz.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.RowQuestionOptionBinding
import com.android.kotlinbase.quiz.api.model.QuizAnswerOption

class QuizDetailItemAdapter(questionOptionListener: QuestionOptionListener) :
    RecyclerView.Adapter<QuizDetailItemViewHolder>() {
    /**
     * Shared by all rows: true puts every option in read-only result mode when bound.
     */
    var isAnswered = false
    val questionClickOptionListener: QuestionOptionListener = questionOptionListener
    private var answerOpt = mutableListOf<QuizAnswerOption>()
    override fun getItemCount(): Int {
        return answerOpt.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizDetailItemViewHolder {
        val binding = RowQuestionOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.optionListener = this.questionClickOptionListener
        return QuizDetailItemViewHolder(binding, questionClickOptionListener)
    }

    override fun onBindViewHolder(holder: QuizDetailItemViewHolder, position: Int) {
        // Because getItemCount equals answerOpt.size, position is always below size and the modulo
        // returns it unchanged; for example, 4 options at position 2 gives 2. With no options,
        // getItemCount returns 0 and this is never called.
        val itemPosition = position % answerOpt.size
        holder.bindTo(answerOpt[itemPosition], isAnswered)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(answerOption: List<QuizAnswerOption>, isAnswered: Boolean) {
        this.isAnswered = isAnswered
        answerOpt.clear()
        // Requires a runtime MutableList, or the cast throws. The caller's list is kept, not
        // copied, and clear() empties the list passed on the previous call.
        answerOpt = answerOption as MutableList<QuizAnswerOption>
        notifyDataSetChanged()
    }
}
