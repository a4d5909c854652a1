/*
 * Shows a list of quiz questions in a RecyclerView and hands each row its question along with the
 * shared total count, listener and audio background image. updateData replaces the whole list and
 * redraws every row. All view holders made by one adapter share its single MediaPlayer.
 */
package com.android.kotlinbase.quiz.playedquiz.data

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.databinding.PlayedQuizItemDetailBinding
import com.android.kotlinbase.quiz.api.model.QuizQuestion

class PlayedQuizDetailAdapter(playerRemove: PlayerRemoveListner) : RecyclerView.Adapter<PlayedQuizDetailViewHolder>() {
    var totalQuizCount = 0
    val playerRemoveListner: PlayerRemoveListner = playerRemove
    private val quizItem = mutableListOf<QuizQuestion>()
    private var isTextChange: Boolean = false
    var audioBgImg: String = ""
    var mediaPlayerVal = MediaPlayer()

    override fun getItemCount(): Int {
        return quizItem.size
    }

    override fun onBindViewHolder(holder: PlayedQuizDetailViewHolder, position: Int) {
        // The item count equals the list size, so the modulo leaves position unchanged, e.g. 3 % 5
        // is 3. The raw position is still passed to the holder.
        val newPosition = position % (quizItem.size)
        return holder.bindTo(quizItem[newPosition], totalQuizCount, position, playerRemoveListner, audioBgImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayedQuizDetailViewHolder {
        return PlayedQuizDetailViewHolder(PlayedQuizItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false), mediaPlayerVal)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(quizItems: List<QuizQuestion>, totalCount: String?, audioImg: String) {
        quizItem.clear()
        audioBgImg = audioImg
        // A null or empty count keeps the previous total, while a non-numeric string makes toInt
        // throw NumberFormatException.
        if (totalCount != null && totalCount.isNotEmpty()) {
            totalQuizCount = totalCount.toInt()
        }
        quizItem.addAll(quizItems)
        notifyDataSetChanged()
    }

    fun isTextChange(): Boolean {
        return isTextChange
    }

    fun setTextChange(textChange: Boolean) {
        isTextChange = textChange
    }
}
