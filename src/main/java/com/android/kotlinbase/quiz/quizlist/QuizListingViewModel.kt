/*
 * Serves the paged quiz list and submits quiz results. fetchQuizListApi wraps a
 * QuizListPagingSource in a Pager and exposes it as an RxJava Flowable. The source reports view
 * states and page numbers through quizDetailListener and error types through errorCallBack, which
 * post them to LiveData. setQuizResultApi sends a result to the remote-config URL and publishes
 * the response or error message.
 */
package com.android.kotlinbase.quiz.quizlist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.quiz.api.di.QuizListPagingSource
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizList
import com.android.kotlinbase.quiz.api.model.QuizResult
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.search.data.QuizListListener
import io.reactivex.Flowable
import io.reactivex.disposables.Disposables

class QuizListingViewModel(private val repository: QuizRepository) : BaseViewModel() {
    private var disposable = Disposables.empty()
    val quizListLiveData = MutableLiveData<QuizList>()
    val quizResultLiveData = MutableLiveData<QuizResultResp>()
    val errorQuizResult = MutableLiveData<String>()
    var errorType = MutableLiveData<ErrorType>()
    var quizListData = MutableLiveData<QuizViewStates>()
    /**
     * Holds the last page number the paging source reported through the listener.
     */
    public var cPageNo =0
    fun fetchQuizListApi(url:String, pageNo: Int, categoryId:String?, type:String, userId: String?):Flowable<PagingData<Content>>{
        val source = QuizListPagingSource(url ,type, userId, categoryId, repository,quizDetailListener,errorCallBack)
        // Pages hold 30 items, the next load starts once the list is within one item of its end,
        // and unloaded rows appear as placeholders.
        val pagerComp: Pager<Int, Content> = Pager(PagingConfig(pageSize = 30, prefetchDistance = 1, enablePlaceholders = true), pagingSourceFactory = { source })
        return PagingRx.getFlowable(pagerComp)

    }
    private var errorCallBack = object : ErrorCallBack{
        override fun onErrorType(type: ErrorType) {
            // postValue lets the paging source report from any thread.
            errorType.postValue(type)
        }
    }
    private val quizDetailListener = object : QuizListListener{
        override fun setQuizDetailList( quizViewStates: QuizViewStates, pageNo: Int) {
            // The page is recorded before the state is posted, so observers read a matching
            // cPageNo.
            cPageNo = pageNo
            quizListData.postValue(quizViewStates)
        }
    }

    fun setQuizResultApi(quizResult: QuizResult, accessToken: String?) {
        // Without remote config or its quizResult URL nothing is sent.
        RemoteConfigUtil.getCommon()?.let { it ->
            it.quizResult?.let { url ->
                disposable = repository.setQuizResult(url, quizResult, accessToken)
                    .subscribe({
                        // Loading states are skipped; Success fills quizResultLiveData, and Error
                        // is logged and sent to errorQuizResult, while the stream's own error
                        // handler does nothing.
                        if (it !is ResponseState.Loading) {
                            when (it) {
                                is ResponseState.Success -> {
                                    quizResultLiveData.value = it.response
                                }

                                is ResponseState.Error -> {
                                    Log.e("jdoe","QuizResult API error"+it.error)
                                    errorQuizResult.value = it.error
                                }

                                else -> {}
                            }
                        }
                    }, { })

            }
        }
        // Logs the LiveData object at once, not the result.
        Log.e("value================", "  $quizResultLiveData")
    }
}
