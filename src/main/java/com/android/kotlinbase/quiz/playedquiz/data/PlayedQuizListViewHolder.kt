/*
 * Fills one played-quiz row from a Content: question count, total time, time taken, last score,
 * and an action label that reads Leader Board for paid quizzes and Play Again otherwise.
 */
package com.android.kotlinbase.quiz.playedquiz.data

import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.loadImageWithFitTopCorners
import com.android.kotlinbase.databinding.PlayedQuizItemBinding
import com.android.kotlinbase.quiz.api.model.Content

class PlayedQuizListViewHolder(val binding: PlayedQuizItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindTo(content: Content, position: Int) {
        binding.content = content
        content.quizImage?.let { url ->
            binding.quizImage.loadImageWithFitTopCorners(url, 12)
        }
        val totalTime = content.totalTimeQuiz?.let{ DateUtil.getMintueSeconds(it.toInt()) }
        binding.tbQuesCount.text = "${content.noQuesQuiz} Questions"
        binding.tbTime.text = totalTime.toString()
        binding.quizType.text = "Play Again"
        if(content.quizType == "paid") {
            binding.quizType.text = "Leader Board"
        }
        // A null or empty timeTaken shows a dash; otherwise DateUtil formats the seconds.
        binding.tvTimeTakenVal.text = if(content.timeTaken.isNullOrEmpty()){
            "-"
        } else {
            content.timeTaken?.let { DateUtil.getMintueCollnSeconds(it.toInt()).toString() }
        }
        // Score reads last/total, so lastScore "7" with noQuesQuiz 10 gives "7/10", and a missing
        // score gives "0/10".
        binding.tvlastScoreVal.text = StringBuilder().apply {
            if(content.lastScore.isNullOrEmpty()) {
                append("0/")
            }else{
                append(content.lastScore).append("/")
            }
            append(content.noQuesQuiz)
        }.toString()
    }
}
