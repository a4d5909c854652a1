/*
 * Loads one quiz's details for the played-quiz screen and publishes them through
 * quizDetailLiveData. fetchQuizDetailApi builds the request URL from the remote-config base plus
 * the quiz id and subscribes to the repository stream. Only the latest subscription is kept, and
 * onCleared disposes it when the ViewModel goes away.
 */
package com.android.kotlinbase.quiz.playedquiz

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.quiz.api.model.QuizDetail
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class PlayedQuizDetailViewModel(private val repository: QuizRepository) : BaseViewModel() {

    val quizDetailLiveData: MutableLiveData<QuizDetail> = MutableLiveData()
    private var disposable: Disposable = Disposables.empty()

    fun fetchQuizDetailApi(quizId: String, page: Int, categoryId: String?, type: String, userId: String?) {
        val quizBaseUrl = RemoteConfigUtil.getCommon()?.quizDetail
        // If remote config has no quizDetail base, no request is made and the LiveData keeps its
        // previous value.
        quizBaseUrl?.let {
            // Each call disposes the earlier subscription before storing the new one, so an
            // earlier request cannot deliver.
            disposable.dispose()
            disposable = repository.getQuizDetail("$quizBaseUrl$quizId", page, categoryId, type, userId).subscribe(
                {
                    when (it) {
                        is ResponseState.Loading -> {
                        }
                        is ResponseState.Error -> {
                        }
                        is ResponseState.Success -> {
                            // Only Success updates the LiveData; loading, error states and stream
                            // errors leave it unchanged. Assigning value must happen on the main
                            // thread.
                            quizDetailLiveData.value = it.response
                        }
                    }
                },
                {

                }

            )
        }
        Log.e("value================", "  " + quizDetailLiveData)
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

}
