/*
 * Wraps one LeaderContent as a plain list row that always reports the LIST row type to the
 * adapter.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import com.android.kotlinbase.quiz.api.model.LeaderContent

data class ListView(
    val content: LeaderContent,
) : LeaderBoardViewState {
    override fun type(): LeaderBoardViewState.LeaderBoardType = LeaderBoardViewState.LeaderBoardType.LIST
}
