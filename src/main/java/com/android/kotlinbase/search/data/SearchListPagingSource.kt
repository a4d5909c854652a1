/*
 * Loads search results one page at a time for the Paging library, keyed by a zero-based page
 * index. Each load asks the repository for one page using the fixed url, key and category, then
 * turns the response into a page or an error result. Every response is also handed to the detail
 * listener. Transport failures are reported to the error callback as an error type and are then
 * returned as error results.
 */
package com.android.kotlinbase.search.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.OtherError
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.search.api.model.News
import com.android.kotlinbase.search.api.repository.SearchListRepository
import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates

import io.reactivex.Single

class SearchListPagingSource(private val url: String, private val key: String, private val category: String,
                             private val repository: SearchListRepository, private val detailListListener: DetailListListener,
                             private val errorListener : ErrorCallBack) : RxPagingSource<Int, News>() {
    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    var initial = 0

    /**
     * Set to the page of the most recently mapped response, under the same lock as the result
     * conversion.
     */
    var nextPageNumber = 0
    /**
     * Converts the api response into a page of results, or an error when the status code is not "1"
     * @param states: SearchDetailViewStates as per viewstates
     * @param position: current page number
     */
    private fun toLoadResult(states: SearchDetailViewStates, position: Int): LoadResult<Int, News> {
        // The listener gets the response even when its status code marks a failure.
        detailListListener.setSearchDetailList(states)
        return if (states.statusCode == "1") {
            // Keys are the neighbouring page numbers. Page 0 has no previous key, and the last
            // page, paginationCap minus one, has no next key, so a cap of 3 stops appending after
            // page 2.
            LoadResult.Page(states.newsItems as MutableList<News>, if (position == FIRST_PAGE_INDEX) null else position - 1,
                    if (position == states.paginationCap.toInt() - 1) null else position + 1)
        } else {
            // This error is returned from map rather than thrown, so the error callback in
            // loadSingle is not called for it.
            LoadResult.Error(OtherError(states.statusMessage))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Either neighbour key leads back to the anchor page's own number: prevKey 1 gives 2,
            // and nextKey 3 also gives 2.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, News>> {
       /**
        * Get page number from params
        */
        val page = params.key ?: FIRST_PAGE_INDEX
        // The page number is kept per load, so another load cannot change it before the response
        // arrives.
        return repository.getSearchListWithPage(url, key, category, page)
                .map {
                    synchronized(this) {
                        nextPageNumber = page
                        toLoadResult(it, page)
                    }
                }
                .onErrorReturn { throwable ->
                    when (throwable) {
                        is NoInternetException -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                        is ServerError -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                        is ConnectionError -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                        is ApiException -> errorListener.onErrorType(ErrorType.API_ERROR)
                        is OtherError -> errorListener.onErrorType(ErrorType.PAGING_ERROR)
                        else -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    }
                    // After reporting, the failure is still returned as an error result, so Paging
                    // can show its error state and the stream does not fail.
                    LoadResult.Error(throwable)
                }
    }

}
