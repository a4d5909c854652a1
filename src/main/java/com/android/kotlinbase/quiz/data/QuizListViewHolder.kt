/*
 * Fills one quiz row from a Content item. bindTo sets the data-binding variable and loads the
 * image with rounded top corners. It then shows the duration converted by DateUtil and the
 * question count, and shows a styled reward line only when a cash reward is present.
 */
package com.android.kotlinbase.quiz.data

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.loadImageWithFitTopCorners
import com.android.kotlinbase.databinding.ItemQuizlistBinding
import com.android.kotlinbase.quiz.api.model.Content

class QuizListViewHolder(val binding: ItemQuizlistBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(
        content: Content,
        position: Int
    ) {
        binding.setContent(content)
        content.quizImage?.let { binding.quizImage.loadImageWithFitTopCorners(it, 12) }
        // A null totalTimeQuiz skips the DateUtil call entirely, leaving minSecond null.
        val minSecond =   content.totalTimeQuiz?.toInt()?.let { DateUtil.getMintueSeconds(it) }
        binding.tbTime!!.setText(minSecond.toString())
        binding.tbQuesCount!!.setText(content.noQuesQuiz + " Questions")
        // A null, empty or literal "0" reward hides the reward container. Rows are recycled, so
        // both branches set visibility explicitly, or a hidden or shown state would carry over
        // from a previous item.
        if (!content.cashRewards.isNullOrEmpty() && !content.cashRewards.equals("0")) {
            val rs =
                itemView.context.getString(R.string.Reward) + " " + itemView.context.getString(R.string.rs) + (content.cashRewards)
            Log.e("quizlog", "lenfg ==" + rs.length)
            val builder = SpannableStringBuilder("$rs")
            // Bold styling runs from offset 6 to the end of the text, so the first six characters
            // stay unstyled.
            builder.setSpan(StyleSpan(Typeface.BOLD), 6, rs.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(1f), 6, rs.length, 0)
            binding.tvReward!!.setText((SpannableString(builder)))
            binding.clText!!.setVisibility(View.VISIBLE)
        } else {
            binding.clText!!.setVisibility(View.GONE)
        }
    }
}
