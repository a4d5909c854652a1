package com.android.kotlinbase.podcast.podcastcategorydetailpage

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastDetailPagingViewSource

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Paging failures reach the UI through errorType rather than the stream; the callback posts, so it
 * may be called from any thread.
 */
class PodcastCategoryDetailViewModel constructor(private val repository: PodcastCategoryDetailRepository) : BaseViewModel() {
    private var disposable: Disposable = Disposables.empty()
    var errorType = MutableLiveData<ErrorType>()
    private var errorCallBack = object : ErrorCallBack{
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }

    /**
     * Each call builds a new Pager, so a caller gets a fresh stream starting from the first page
     * for the given url and id.
     */
    fun fetchPodcastCategoryDetailApi(url: String, id: String): Flowable<PagingData<PodcastCategoryVS>> {
        // A new paging source instance is handed out by the factory on each invalidation
        // With pageSize 1 and prefetchDistance 1, one page is requested per load and the next is
        // fetched as soon as the last item of the current page is shown.
        val newsDetailDataStream = Pager(
            config = PagingConfig(pageSize = 1, prefetchDistance = 1, enablePlaceholders = true),
            pagingSourceFactory = { PodcastDetailPagingViewSource(url, id, repository, errorCallBack) }
        )
        return newsDetailDataStream.flowable
    }

    /**
     * disposable starts as Disposables.empty() and is never reassigned here, so disposing it is
     * harmless.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
