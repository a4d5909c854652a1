/*
 * Loads leaderboard pages for RxJava-based Paging. loadSingle fetches page number position from
 * the repository, and toLoadResult turns the response into a page. The first page also reports the
 * user's own standing to userStatusListener from its leading TopViewState, while later pages keep
 * only ListView rows. A status code other than 1 goes both to the listener and out as a load
 * error.
 */
package com.android.kotlinbase.quiz.leaderboard

import android.util.Log
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.quiz.api.model.UserInfo
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardVS
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardViewState
import com.android.kotlinbase.quiz.leaderboard.adapter.ListView
import com.android.kotlinbase.quiz.leaderboard.adapter.TopViewState
import io.reactivex.Single

class LeaderBoardPagingSource(
    private val repository: QuizRepository,
    private val uid: String,
    private val type: String,
    private val url: String,
    private val userStatusListener: UserStatusListener
) : RxPagingSource<Int, LeaderBoardViewState>() {

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Returns the anchor's nearest page key: prevKey + 1 or nextKey - 1 both give that page's own
     * key, e.g. page 4 has prevKey 3 and nextKey 5.
     */
    override fun getRefreshKey(state: PagingState<Int, LeaderBoardViewState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, LeaderBoardViewState>> {
        // A null key on the initial load starts at page 0.
        val position = params.key ?: FIRST_PAGE_INDEX
        return repository.getLeaderList(
            url,
            uid,
            type,
            position
        )
            .map { it:LeaderBoardVS -> toLoadResult(it, position) }
            .onErrorReturn { e ->
                Log.e("ERROR", e.message.toString())
                // Failures become LoadResult.Error, so Paging shows an error state rather than the
                // Single ending with an exception.
                LoadResult.Error(e)
            }
    }

    private fun toLoadResult(
        leaderBoardResponse: LeaderBoardVS,
        position: Int
    ): LoadResult<Int, LeaderBoardViewState> {
        val listOfLeaderBoardViewStates = mutableListOf<LeaderBoardViewState>()
        // Status code 1 means the server returned the leaderboard
        if (leaderBoardResponse.statusCode == 1) {
            // Only page 0 with templates takes this branch. Page 0 with an empty list falls to the
            // else branch and yields an empty page with no listener call.
            val relatedQuestions: MutableList<LeaderBoardViewState> = if (position == 0 && leaderBoardResponse.templates.isNotEmpty()) {
                //get id for user status
                val id = (leaderBoardResponse.templates[0] as TopViewState).id
                val userName = (leaderBoardResponse.templates[0] as TopViewState).userName
                val quizTime = (leaderBoardResponse.templates[0] as TopViewState).quizTime
                val userRank = (leaderBoardResponse.templates[0] as TopViewState).userRank
                val quizScore = (leaderBoardResponse.templates[0] as TopViewState).quizScore
                val claimRewards = (leaderBoardResponse.templates[0] as TopViewState).claimRewards
                val claimStatus = (leaderBoardResponse.templates[0] as TopViewState).claimStatus
                // send user status data
                userStatusListener.onUserStatusUpdated(
                    UserInfo(
                        id,
                        userName,
                        quizTime,
                        userRank,
                        quizScore,
                        claimRewards,
                        claimStatus
                    )
                )
                listOfLeaderBoardViewStates.addAll(leaderBoardResponse.templates)
                // Keeps index 0 and drops indices 1 to 3. With 5 templates only indices 0 and 4
                // remain, with 2 or 3 only index 0 remains, and a single entry stays as is.
                if (listOfLeaderBoardViewStates.size > 3) {
                    listOfLeaderBoardViewStates.toList().filterIndexed { index, _ -> (index != 1 && index != 2 && index != 3) } as MutableList<LeaderBoardViewState>
                } else if (listOfLeaderBoardViewStates.size == 3) {
                    listOfLeaderBoardViewStates.toList().filterIndexed { index, _ -> (index != 1 && index != 2) } as MutableList<LeaderBoardViewState>
                } else if (listOfLeaderBoardViewStates.size == 2) {
                    listOfLeaderBoardViewStates.toList().filterIndexed { index, _ -> (index != 1) } as MutableList<LeaderBoardViewState>
                } else
                    listOfLeaderBoardViewStates.toMutableList()
            } else {
                // Later pages keep only ListView rows and drop every other template type.
                leaderBoardResponse.templates.filterIsInstance<ListView>()
                    .toMutableList()

            }
            // The last key is paginationCap - 1. With paginationCap 3, pages 0, 1 and 2 load, and
            // page 2 has no nextKey.
            val invalid = leaderBoardResponse.paginationCap - 1
            return LoadResult.Page(
                data = relatedQuestions.toList(),
                prevKey = if (position == FIRST_PAGE_INDEX) null else position - 1,
                nextKey = if (position == invalid) null else position + 1
            )
        } else {
            // Any status other than 1 passes the server message to the listener and fails this
            // load.
            userStatusListener.onError(leaderBoardResponse.statusMessage)
            return LoadResult.Error(Throwable(leaderBoardResponse.statusMessage))
        }
    }

}
