/*
 * Backs the quiz leaderboard screen with an RxJava paging stream of rows and with LiveData for
 * request results. fetchLeaderList builds a LeaderBoardPagingSource that reports user status and
 * errors through userStatusListener into userInfo and error. Each request method reads its
 * endpoint from RemoteConfigUtil.getCommon() and posts only Success responses.
 */
package com.android.kotlinbase.quiz.leaderboard

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.quiz.api.model.ClaimRequest
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo
import com.android.kotlinbase.quiz.api.model.UserInfo
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.quiz.leaderboard.adapter.LeaderBoardViewState
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class QuizLeaderBoardViewModel(private val repository: QuizRepository) : BaseViewModel() {
    var userInfo = MutableLiveData<UserInfo>()
    var error = MutableLiveData<String>()
    /**
     * Holds the latest request subscription; each request call overwrites it.
     */
    private var disposable: Disposable = Disposables.empty()
    private lateinit var sessionPagingSource: LeaderBoardPagingSource
    val quizResultLiveData = MutableLiveData<QuizResultResp>()
    val quizResultUserInfoLiveData = MutableLiveData<QuizResultResp>()

    /**
     * Passed to the paging source; this@ is needed because the callback parameters shadow the
     * outer userInfo and error.
     */
    private val userStatusListener = object : UserStatusListener {
        override fun onError(error: String) {
            Log.e("ERROR","onError :: $error")
            // Uses value, not postValue, so these callbacks must arrive on the main thread.
            this@QuizLeaderBoardViewModel.error.value = error
        }

        override fun onUserStatusUpdated(userInfo: UserInfo) {
            this@QuizLeaderBoardViewModel.userInfo.value = userInfo
        }
    }

    fun fetchLeaderList(
        id: String,
        type: String,
        url: String
    ): Flowable<PagingData<LeaderBoardViewState>> {
        // The factory below captures this field, so it returns whichever source the latest call
        // stored.
        sessionPagingSource = LeaderBoardPagingSource(repository, id, type, url,userStatusListener)
        // Pages hold 30 rows, the next page loads once the list is within 1 item of the end, and
        // placeholders stand in for unloaded rows.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 1,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { sessionPagingSource }
        ).flowable
    }

    fun setCaimResquest(req: ClaimRequest ) {
        // With no config or no quizClaimRequest endpoint, the call is skipped and nothing is
        // posted.
        RemoteConfigUtil.getCommon()?.quizClaimRequest?.let { it ->
            disposable = repository.setCaimReq(it, req).subscribe({ responseState ->
                when (responseState) {
                    is ResponseState.Loading -> {
                    }
                    is ResponseState.Success -> {
                        val resp = responseState.response
                       quizResultLiveData.value = resp
                    }
                    is ResponseState.Error -> {
                        Log.e("jdoe", "error")
                    }
                }
            }, { })
        }
    }
    fun setQuizResultApi(quizResult: QuizResultUserInfo, apiKey: String?) {
        // Same flow as setCaimResquest, but against the quizResult endpoint, passing apiKey
        // through and posting to quizResultUserInfoLiveData.
        RemoteConfigUtil.getCommon()?.quizResult?.let { it ->
            disposable = repository.setQuizResult(it, quizResult, apiKey).subscribe({ responseState ->
                when (responseState) {
                    is ResponseState.Loading -> {
                    }
                    is ResponseState.Success -> {
                        val resp = responseState.response
                        quizResultUserInfoLiveData.value = resp
                    }
                    is ResponseState.Error -> {
                        Log.e("jdoe", "error")
                    }
                }
            }, { })
        }
        Log.e("value================", "  "+ quizResultLiveData)
    }
}
