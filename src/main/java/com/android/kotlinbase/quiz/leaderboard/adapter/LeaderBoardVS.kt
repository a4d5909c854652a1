/*
 * Holds a leaderboard response's status, pagination cap and rows; EMPTY is a zeroed instance with
 * an empty list.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

data class LeaderBoardVS(
    val statusCode: Int,
    val statusMessage: String,
    val paginationCap: Int,
    val templates: MutableList<LeaderBoardViewState>
) {
    companion object {
        val EMPTY = LeaderBoardVS(0, "", 0,  mutableListOf())
    }
}
