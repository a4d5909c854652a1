/*
 * Paging adapter for leaderboard states that picks a holder by item type, using enum ordinals as
 * view types. TOP_VIEW holders get a listener that forwards claim clicks to the
 * ClaimStatusListener set later. isFree reaches a holder only when the holder is created, so
 * setIsFree should run before rows appear.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.quiz.leaderboard.ClaimStatusListener

class QuizLeaderBoardAdapter : PagingDataAdapter<LeaderBoardViewState, BaseViewHolder>(diffCallback) {
    private var isFree : Boolean = false
    private var claimStatusListener: ClaimStatusListener? = null

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LeaderBoardViewState>() {
            override fun areItemsTheSame(
                oldItem: LeaderBoardViewState,
                newItem: LeaderBoardViewState
            ) =
                when {
                    // TopViewState rows match by id, so an updated top row counts as the same
                    // item; other rows need full equality.
                    oldItem is TopViewState && newItem is TopViewState -> oldItem.id == newItem.id
                    else -> oldItem == newItem
                }
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: LeaderBoardViewState,
                newItem: LeaderBoardViewState
            ): Boolean = oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as an unloaded placeholder, falls back to 0, which is TOP_VIEW.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position)?.also { postItem ->
            holder.bind(postItem, position)
        }
        holder.itemView.setOnClickListener { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewTypeResolved = LeaderBoardViewState.LeaderBoardType.from(viewType)
        return when (viewTypeResolved) {
            // Reads claimStatusListener at click time, so a click with no listener set is simply
            // dropped.
            LeaderBoardViewState.LeaderBoardType.TOP_VIEW -> TopViewViewHolder(inflater, parent, object : ClaimStatusListener{
                override fun onClaimClicked(quizId: String) {
                    claimStatusListener?.onClaimClicked(quizId)
                }

                override fun onFinalClick(quizId: String) {
                    claimStatusListener?.onFinalClick(quizId)
                }

            }, isFree)
            LeaderBoardViewState.LeaderBoardType.LIST -> ListViewViewHolder(inflater, parent)
        }
    }
    fun setIsFree(status: String?) {
        // equals on a nullable String: null gives false, and the match is case-sensitive, so
        // "Free" is false.
        isFree =  status.equals("free")
    }
    fun setListener(claimStatusListener: ClaimStatusListener) {
        this.claimStatusListener = claimStatusListener
    }
}
