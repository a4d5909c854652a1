/*
 * Base for leaderboard row holders: it inflates the given layout without attaching it to the
 * parent and requires subclasses to bind a state.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
    abstract fun bind(item: LeaderBoardViewState, position: Int)
}
