/*
 * Turns a URL and podcaster id into an RxJava Flowable of paged view states. Each paging
 * generation gets a new PodCasterPagingViewSource, and all of them share one callback that posts
 * ErrorType values to errorType, which the screen observes.
 */
package com.android.kotlinbase.podcast.podcasterpage

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.podcast.podcasterpage.data.PodCasterPagingViewSource

import io.reactivex.Flowable
import io.reactivex.disposables.Disposables

import kotlinx.coroutines.ExperimentalCoroutinesApi

class PodcasterViewModel(
    private val repository: PodcasterRepository
) : BaseViewModel() {

    private var disposable = Disposables.empty()
    var errorType = MutableLiveData<ErrorType>()
    private var errorCallBack = object : ErrorCallBack {
        override fun onErrorType(errorType: ErrorType) {
            // postValue lets errors be reported from background threads. If several are posted
            // before the main thread runs, only the last one is delivered.
            this@PodcasterViewModel.errorType.postValue(errorType)
        }
    }

    @ExperimentalCoroutinesApi
    fun fetchPodcastDetailApi(url:String,pid: Int): Flowable<PagingData<PodcasterVS>> {
        // Kept as a factory because Pager needs a new source after each invalidation, and a paging
        // source cannot be reused.
        val podCasterPagingViewSource = { PodCasterPagingViewSource(
            id =pid,
            repository =
            repository,
            errorListener = errorCallBack ,
            url = url
        ) }
        // Loads pages of 30 and fetches the next page when one item from the edge. Placeholders
        // are enabled.
        val pager = Pager(
            PagingConfig(pageSize = 30, prefetchDistance = 1, enablePlaceholders = true)
        ) { podCasterPagingViewSource() }
        return pager.flowable
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the holder field when the ViewModel is cleared.
        disposable.dispose()
    }
}
