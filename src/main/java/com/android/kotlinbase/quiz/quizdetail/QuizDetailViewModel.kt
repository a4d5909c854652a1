/*
 * Loads one quiz's detail and publishes it: success goes to quizDetailLiveData and error messages
 * go to errorDetail. Only one request is live at a time, and it is disposed when the view model is
 * cleared.
 */
package com.android.kotlinbase.quiz.quizdetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.quiz.api.model.QuizDetail
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import io.reactivex.disposables.Disposables

class QuizDetailViewModel(private val repository: QuizRepository) : BaseViewModel() {
    private var disposable = Disposables.empty()
    val quizDetailLiveData = MutableLiveData<QuizDetail>()
    val errorDetail = MutableLiveData<String>()

    fun fetchQuizDetailApi(
        quizId: String,
        page:Int,
        categoryId: String?,
        type: String,
        userId: String?
    ) {
        // Without remote config or its quizDetail URL nothing is requested and neither LiveData
        // changes.
        RemoteConfigUtil.getCommon()?.let { it ->
            it.quizDetail?.let { url ->
                disposable.dispose()
                disposable = repository.getQuizDetail(
                    url + quizId,
                    page,
                    categoryId,
                    type,
                    userId
                )
                    .subscribe({
                        // Loading states are ignored and the stream's error handler does nothing,
                        // so only Error states reach errorDetail.
                        if (it !is ResponseState.Loading) {
                            when (it) {
                                is ResponseState.Success -> {
                                    quizDetailLiveData.value = it.response
                                }

                                is ResponseState.Error -> {
                                    errorDetail.value = it.error
                                }

                                else -> {}
                            }
                        }
                    }, { })
            }
        }
        // Logs the LiveData object straight away, before any response arrives.
        Log.e("value================", "  $quizDetailLiveData")
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
