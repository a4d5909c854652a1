/*
 * Carries the top leaderboard row: user details, mutable claim flags and the leader list, and
 * reports TOP_VIEW as its view type.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import com.android.kotlinbase.quiz.api.model.LeaderContent

data class TopViewState(
    val id: String,
    val title: String?,
    val userName: String?,
    val quizScore: String?,
    val userRank: String?,
    val quizTime: String?,
    var claimRewards: String?,
    var claimStatus: String?,
    val content: List<LeaderContent>

) : LeaderBoardViewState {
    override fun type() = LeaderBoardViewState.LeaderBoardType.TOP_VIEW
}
