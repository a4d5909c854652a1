/*
 * Supplies pages of related videos to the Paging library through its RxJava source. loadSingle
 * asks the repository for one page, and toLoadResult turns the returned item view state into a
 * Page with neighbouring keys. On page 0 the anchor and share items passed in through
 * videoListRelated are put at the top. Any failure is mapped to an ErrorType, reported to
 * errorListener, and returned as an Error result instead of an error signal.
 */
package com.android.kotlinbase.videodetail.api.repository

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.videolist.api.repository.VideoRepository
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS

import io.reactivex.Single

/**
 * url and id pick the related-video list to page through, and videoListRelated holds the items
 * that are added to the first page only.
 */
class VideoDetailPagingSource(
    private val url: String,
    private val id: Int,
    private val repository: VideoRepository,
    private val errorListener: ErrorCallBack,
    private val videoListRelated: List<VideoDetailVS>
) : RxPagingSource<Int, VideoDetailVS>() {

    companion object {
        /**
         * Key of the initial load and of the only page that gets the related items and a null
         * prevKey.
         */
        private const val FIRST_PAGE_INDEX = 0
    }

    override fun getRefreshKey(state: PagingState<Int, VideoDetailVS>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Works out the page nearest the anchor from its neighbours: prevKey + 1 when a previous
        // page exists, otherwise nextKey − 1. For example, prevKey 2 gives 3, and the first page
        // (prevKey null, nextKey 1) gives 0.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VideoDetailVS>> {
        // A null key means the initial load.
        val page = params.key ?: FIRST_PAGE_INDEX
        return repository.getRelatedVideoList(
            url,
            id,
            page
        ).map { toLoadResult(it, page) }
            .onErrorReturn { e ->
                val errorType = when (e) {
                    is NoInternetException -> {
                        ErrorType.INTERNET_ERROR
                    }
                    is ServerError -> {
                        ErrorType.SERVER_ERROR
                    }
                    is ConnectionError -> {
                        ErrorType.INTERNET_ERROR
                    }
                    is ApiException -> {
                        ErrorType.API_ERROR
                    }
                    else -> {
                        ErrorType.SERVER_ERROR
                    }
                }
                // Both no-internet and connection failures are reported as INTERNET_ERROR, and
                // unknown exceptions count as SERVER_ERROR.
                errorListener.onErrorType(errorType)
                // The throwable itself is kept in the Error result, so the Single succeeds even
                // when the request fails.
                LoadResult.Error(e)
            }
    }

    private fun toLoadResult(
        videoDetailItemViewState: VideoDetailItemViewState,
        page: Int
    ): LoadResult<Int, VideoDetailVS> {

        val videoListScrollingDataForFirstRelated = mutableListOf<VideoDetailVS>()
        val videoList = videoDetailItemViewState.videoDetailVSList.toMutableList()

        // Each VideoAnchorViewState goes to index 0 and each ShareViewState to index 1, and other
        // types are skipped. Index 1 needs at least one item already in the list, so [anchor,
        // share] gives anchor, share, then the fetched items.
        if (page == 0) {
            for (vdvs in videoListRelated) {
                when (vdvs) {
                    is VideoAnchorViewState -> {
                        videoList.add(0, vdvs)
                    }
                    is ShareViewState -> {
                        videoList.add(1, vdvs)
                    }
                }
            }
        } else {
            // Later pages hold only the fetched items.
            videoList.clear()
            videoList.addAll(videoDetailItemViewState.videoDetailVSList)
        }
        // Paging ends once page equals paginationCap as an Int. With a cap of 3, pages 0 to 3 load
        // and page 3 gets a null nextKey.
        return LoadResult.Page(
            data = videoList,
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (page == videoDetailItemViewState.paginationCap.toInt()) null else page + 1
        )
    }
}
