/*
 * Loads podcaster page content one page at a time for Paging 3 through RxJava. loadSingle asks
 * PodcasterRepository for a page of view states, and toLoadResult filters those items and picks
 * the neighbouring keys. Failures become LoadResult.Error after the ErrorCallBack is told a
 * matching ErrorType. Pages run from FIRST_PAGE_INDEX up to the response's paginationCap, and id
 * and url stay fixed for the life of an instance.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.OtherError
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.AdsData
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterMainViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.SocialMediaViewState

import io.reactivex.Single

class PodCasterPagingViewSource constructor(
    private val id: Int,
    private val repository: PodcasterRepository,
    private val errorListener: ErrorCallBack,
    private val url: String
) : RxPagingSource<Int, PodcasterVS>() {

    /**
     * Picks the page to reload after invalidation from the page nearest the anchor. For example,
     * prevKey 2 gives 3, and on the first page, where prevKey is null, nextKey 1 gives 0. It
     * returns null when no anchor exists yet.
     */
    override fun getRefreshKey(state: PagingState<Int, PodcasterVS>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PodcasterVS>> {
        // A null key means an initial load, which starts at page 0.
        val currentPage = params.key ?: FIRST_PAGE_INDEX

        return repository.getPodcaster(url, id, currentPage)
            .map { toLoadResult(it, currentPage) }
            .onErrorReturn {

                when (it) {
                    is NoInternetException -> {
                        errorListener.onErrorType(ErrorType.INTERNET_ERROR)

                    }
                    is ServerError -> {
                        errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    }
                    is ConnectionError -> {
                        errorListener.onErrorType(ErrorType.INTERNET_ERROR)

                    }
                    is ApiException -> {
                        errorListener.onErrorType(ErrorType.API_ERROR)

                    }
                    is OtherError -> {
                        errorListener.onErrorType(ErrorType.PAGING_ERROR)

                    }
                    else -> {
                        errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    }
                }
                LoadResult.Error(it)
            }
    }

    private fun toLoadResult(
        state: PodcasterMainViewState,
        page: Int
    ): LoadResult<Int, PodcasterVS> {
        // Only statusCode 1 is treated as a usable response.
        return if (state.statusCode == 1) {
            val items = ArrayList<PodcasterVS>()
            // The first page keeps every item except the one at index 3. Later pages keep only
            // related podcasts and ads, and the page equal to paginationCap also keeps social
            // media rows.
            if (page != FIRST_PAGE_INDEX) {

                if (state.paginationCap.toInt() == page) {
                    state.videoList.forEachIndexed { index, it ->
                        if (it is RelatedPodcastItemViewState || it is AdsData || it is SocialMediaViewState) {
                            items.add(it)
                        }
                    }
                } else {
                    state.videoList.forEachIndexed { index, it ->
                        if (it is RelatedPodcastItemViewState || it is AdsData) {
                            items.add(it)
                        }
                    }
                }

            } else {
                state.videoList.forEachIndexed { i, s ->
                    if (i != 3) {
                        items.add(s)
                    }
                }
            }
            // With paginationCap 2, page 0 gets prevKey null and nextKey 1, and page 2 gets
            // prevKey 1 and nextKey null, which stops further appends.
            LoadResult.Page(
                data = items,
                prevKey = if (page == FIRST_PAGE_INDEX) null else page - 1,
                nextKey = if (page != state.paginationCap.toInt()) page + 1 else null
            )
        } else {
            // This error is returned rather than thrown, so it reaches Paging without
            // errorListener being called.
            LoadResult.Error(OtherError(state.statusMessage))
        }
    }

    companion object {
        /**
         * First page of data we request is starting of data
         */
        private const val FIRST_PAGE_INDEX = 0

    }
}
