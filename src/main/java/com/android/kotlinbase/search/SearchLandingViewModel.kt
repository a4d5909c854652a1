/*
 * Backs the search landing screen by loading trending topics into LiveData, building a paged
 * RxJava stream of news results and supplying a fixed category list. The paging source reports
 * detail view states and error types through two listener objects. These listeners post into
 * detailListData and errorType, so the UI can observe them whatever thread the paging source uses.
 * Set searchKeyWord before calling fetchSearchDetailApi, because it is read when the paging source
 * is built.
 */
package com.android.kotlinbase.search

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
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.search.api.model.News
import com.android.kotlinbase.search.api.model.SearchCategory
import com.android.kotlinbase.search.api.model.SearchDataModel
import com.android.kotlinbase.search.api.model.TrendTopics
import com.android.kotlinbase.search.api.repository.SearchListRepository
import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates
import com.android.kotlinbase.search.data.DetailListListener
import com.android.kotlinbase.search.data.SearchListPagingSource
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class SearchLandingViewModel(private val repository: SearchListRepository) : BaseViewModel() {

    /**
     * Holds the subscription from the latest callTrendingTopicsApi call and is replaced on each
     * call.
     */
    private var disposable: Disposable = Disposables.empty()
    val trendDataKeywords = MutableLiveData<TrendTopics>()
    val searchDetails = MutableLiveData<SearchDataModel>()
    var searchKeyWord: String = ""
    val pref = Preferences()
    private var searchUrl: String? = null

    var detailListData: MutableLiveData<SearchDetailViewStates> = MutableLiveData()
    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    private var errorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }


    fun callTrendingTopicsApi() {
        // Nothing is requested when the remote config or its trending topics URL is null.
        RemoteConfigUtil.getCommon()?.trendingTopicsUrl?.let { topicsUrl ->
            disposable = repository.getTrendTopics(topicsUrl, 0)
                .subscribe({
                    // Only Success updates trendDataKeywords; Error and Loading leave the last
                    // value in place.
                    when (it) {
                        is ResponseState.Success -> {
                            // Setting value directly needs the main thread, unlike the postValue
                            // calls made by the listeners.
                            trendDataKeywords.value = it.response
                        }
                        is ResponseState.Error -> ""
                        is ResponseState.Loading -> ""
                    }
                }, {

                })
        }
        Log.e("value================", "  $trendDataKeywords")
    }

    fun fetchSearchDetailApi(url: String, category: String): Flowable<PagingData<News>> {
        // The keyword and category are captured here, so a later change to searchKeyWord does not
        // affect a stream that was already returned.
        val searchListPagingSource =
            SearchListPagingSource(
                url = url,
                key = searchKeyWord,
                category = category,
                repository = repository,
                detailListListener = searchDetailListener,
                errorListener = errorCallBack
            )
        // Requests pages of 30 items and starts the next load when the list comes within one item
        // of the loaded edge. Placeholders let positions that are not loaded yet appear as nulls.
        return PagingRx.getFlowable(Pager(PagingConfig(pageSize = 30,
            prefetchDistance = 1,
            enablePlaceholders = true
        ),
            pagingSourceFactory = { searchListPagingSource }))
    }

    /**
     * This property is initialized at construction, before any method can run, so the paging
     * source always gets this listener.
     */
    private val searchDetailListener = object : DetailListListener {
        override fun setSearchDetailList(data: SearchDetailViewStates) {
            detailListData.postValue(data)
        }
    }

    /**
     * Builds a new list on each call, and only All has its last argument set to true.
     */
    fun getCategoriesList(): List<SearchCategory> {
        return listOf(
            SearchCategory("1", "All", "all", true),
            SearchCategory("2", "Story", "story", false),
            SearchCategory("3", "Photo", "photo", false),
            SearchCategory("4", "Video", "video", false)
        )
    }

}
