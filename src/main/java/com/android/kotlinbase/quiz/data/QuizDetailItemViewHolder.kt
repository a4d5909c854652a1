/*
 * Draws one answer option in one of two modes chosen by isAnswered. While unanswered, the row's
 * enabled state comes from the option's clickable flag, the check box from clicked, and the
 * background from rightAnswer or wrongAnswer. A click shows the check box, reports the result to
 * the listener and colours the row at once. Once answered, the row is disabled and setUI rebuilds
 * the look from the server fields userAnswer and correctAnswer.
 */
package com.android.kotlinbase.quiz.data

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.databinding.RowQuestionOptionBinding
import com.android.kotlinbase.quiz.api.model.QuizAnswerOption

class QuizDetailItemViewHolder(
    val binding: RowQuestionOptionBinding,
    questionClickOptionListener: QuestionOptionListener
) : RecyclerView.ViewHolder(binding.root) {
    var questionClickListener: QuestionOptionListener = questionClickOptionListener
    /**
     * Background choice: correctAnswer "No" with userAnswer "1" gives wrong, "No" with any other
     * userAnswer gives normal, and any other correctAnswer value, including null, gives correct.
     */
    private fun setUI(questionAnswerOption: QuizAnswerOption) {
        binding.tvAnswer1.text = questionAnswerOption.option
        // Only userAnswer "1" counts as the user's pick and shows the check box.
        if (!questionAnswerOption.userAnswer.isNullOrEmpty() && questionAnswerOption.userAnswer == "1") {
            binding.llCbbox.visibility = View.VISIBLE
        } else {
            binding.llCbbox.visibility = View.GONE
        }
        val correctAnsBgColor = if (questionAnswerOption.correctAnswer == "No") {
            if (!questionAnswerOption.userAnswer.isNullOrEmpty() && questionAnswerOption.userAnswer == "1") {
                R.drawable.answer_option_wrong
            } else {
                R.drawable.answer_option_normal
            }
        } else {
            R.drawable.answer_option_correct
        }
        binding.clOption.setBackgroundResource(correctAnsBgColor)
    }

    internal fun bindTo(quizAnswerOpt: QuizAnswerOption, isAnswered: Boolean) {
        binding.questionOption = quizAnswerOpt
        if (isAnswered.not()) {
            // The flag is inverted: an option whose clickable is true is made unclickable and
            // disabled, and one with false accepts taps.
            binding.clOption.isClickable = !quizAnswerOpt.clickable
            binding.clOption.isEnabled = !quizAnswerOpt.clickable
            if (quizAnswerOpt.clicked) {
                binding.llCbbox.visibility = View.VISIBLE
            } else {
                binding.llCbbox.visibility = View.GONE
            }
            // rightAnswer is checked before wrongAnswer, so an option with both set shows as
            // correct.
            val normalColor =
                if (quizAnswerOpt.rightAnswer) {
                    R.drawable.answer_option_correct
                } else if (quizAnswerOpt.wrongAnswer) {
                    R.drawable.answer_option_wrong
                } else {
                    R.drawable.answer_option_normal
                }

            binding.clOption.setBackgroundResource(normalColor)
            // The listener is replaced on each bind, so a recycled row always reports the option
            // it currently shows.
            binding.clOption.setOnClickListener {
                binding.llCbbox.visibility = View.VISIBLE
                // Only the exact string "Yes" counts as correct; any other value takes the wrong
                // branch.
                if (quizAnswerOpt.correctAnswer == "Yes") {
                    questionClickListener.onOptionClicked(quizAnswerOpt, true)
                    binding.clOption.setBackgroundResource(R.drawable.answer_option_correct)
                } else {
                    // Marking the model before the callback means a rebind of this row in
                    // unanswered mode keeps it red through the wrongAnswer check above.
                    quizAnswerOpt.wrongAnswer = true
                    questionClickListener.onOptionClicked(quizAnswerOpt, false)
                    binding.clOption.setBackgroundResource(R.drawable.answer_option_wrong)
                }
            }
        } else {
            // Both flags are cleared so a recycled row that had been tappable cannot be clicked in
            // result mode.
            binding.clOption.isClickable = false
            binding.clOption.isEnabled = false
            setUI(quizAnswerOpt)
        }
    }
}
