/*
 * Turns a leaderboard response into adapter rows: one header state for the top entries, then one
 * list row per entry, plus the status and page cap. Rows are built only when the status code is 1
 * and data is present; otherwise the row list stays empty.
 */
package com.android.kotlinbase.quiz.api.convertor

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.quiz.api.model.LeaderContent
import com.android.kotlinbase.quiz.api.model.LeaderListResponse
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardVS
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardViewState
import com.android.kotlinbase.quiz.leaderboard.adapter.ListView
import com.android.kotlinbase.quiz.leaderboard.adapter.TopViewState
import com.android.kotlinbase.rx.Converter

class LeaderBoardConverter : Converter<LeaderListResponse, LeaderBoardVS> {

    override fun apply(t: LeaderListResponse): LeaderBoardVS {
        val adapterList = ArrayList<LeaderBoardViewState>()
        var rst = 0
        if (t.statusCode == 1) {
            t.data?.let {
                // Content with three or more entries is cut to its first three for the header;
                // with fewer, or null, it is passed as is, and null becomes empty below.
                var listViewstate: List<LeaderContent>? = mutableListOf()
                // The top view shows at most the first three entries
                if (it.content != null && it.content.isNotEmpty() && it.content.size > 2) {

                    listViewstate = it.content.subList(0, 3)
                } else {
                    listViewstate = it.content
                }
                adapterList.add(
                    TopViewState(
                        id = it.id.orEmpty(),
                        title = it.title.orEmpty(),
                        userName = it.userName,
                        quizScore = it.quizScore.orEmpty(),
                        quizTime = it.quizTime.orEmpty(),
                        userRank = it.userRank.orEmpty(),
                        claimRewards = it.claimRewards.orEmpty(),
                        claimStatus = it.claimStatus.orEmpty(),
                        content = listViewstate.orEmpty()
                    )
                )
                // Every entry, including the three already in the header, also gets its own row,
                // so five entries give six rows.
                it.content?.forEach {
                    adapterList.add(ListView(it))
                }
                rst = it.paginationCap?.toInt().orEmpty()
            }
        }
        return LeaderBoardVS(
            t.statusCode.orEmpty(),
            t.statusMessage.orEmpty(),
            rst, adapterList
        )
    }

}
