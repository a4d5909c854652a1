/*
 * Loads pages of video-list items for one url and id through the repository, turns each response
 * into a Paging page, and inserts ad items between the videos. loadSingle records the page number
 * before building the result. setAds reads that number together with the initial field to decide
 * where a page's first ad goes, so both fields carry state from one load to the next. Load
 * failures are reported to the error listener by kind and returned as an error result.
 */
package com.android.kotlinbase.videolist.data

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.remoteconfig.model.CommonObject
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.videolist.api.repository.VideoRepository
import com.android.kotlinbase.videolist.api.viewstates.VideoAdsData
import com.android.kotlinbase.videolist.api.viewstates.VideoListingFeatureItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS

import io.reactivex.Single

class VideoListPagingViewSource(
    private val url: String,
    private val id: Int,
    private val repository: VideoRepository,
    private val errorListener: ErrorCallBack,
    private var remoteData: Menus?,
    private var commonObject: CommonObject?
) : RxPagingSource<Int, VideoListingVS>() {

    companion object {
        // The first page index
        private const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Page of the load being mapped, written under the lock just before setAds runs.
     */
    var nextPageNumber = 0
    /**
     * Ad offset carried between pages; it starts at 0, and setAds updates it after each page to
     * place the next page's first ad.
     */
    var initial=0

    override fun getRefreshKey(state: PagingState<Int, VideoListingVS>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val item = state.closestPageToPosition(anchorPosition)

        // The refresh key is the page holding the anchor: prevKey 2 gives 3, or with no prevKey,
        // nextKey 1 gives 0.
        return item?.prevKey?.plus(1) ?: (item?.nextKey?.minus(1))
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VideoListingVS>> {
        val page = params.key ?: FIRST_PAGE_INDEX

        return repository.getVideoList(url, id, page)
            .map {
                synchronized(this) {
                    nextPageNumber = page
                    toLoadResult(it, page)
                }
            }
            .onErrorReturn {e->
                if (e is NoInternetException)
                    errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                else if (e is ServerError)
                    errorListener.onErrorType(ErrorType.SERVER_ERROR)
                else if (e is ConnectionError)
                    errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                else if (e is ApiException)
                    errorListener.onErrorType(ErrorType.API_ERROR)
                else if (e is IndexOutOfBoundsException)
                    // An IndexOutOfBoundsException is reported as no data on page 0 and as a page
                    // cap error on later pages.
                    errorListener.onErrorType(if (page == 0) ErrorType.NO_DATA_ERROR else ErrorType.PAGE_CAP_ERROR)
                else errorListener.onErrorType(ErrorType.SERVER_ERROR)
                // The error becomes a LoadResult.Error instead of failing the Single, so Paging
                // receives an error state.
                return@onErrorReturn LoadResult.Error(e)
            }

    }
    private fun toLoadResult(
        data: VideoListingFeatureItemViewState,
        position: Int
    ): LoadResult<Int, VideoListingVS> {
        return LoadResult.Page(
            data = setAds(data.videoList),
            prevKey = if (position == FIRST_PAGE_INDEX) null else position - 1,
            nextKey = if (position == data.paginationCap.toInt()) null else position + 1
        )
    }

    // Inserts ad items into the page; `initial` carries the ad offset over to the next page.
    fun setAds(data: MutableList<VideoListingVS>): List<VideoListingVS> {
        var adData: VideoAdsData
        if(!data.isNullOrEmpty()) {
            commonObject?.let{
                // Only page 0 of a fresh source places its first ad at adFirstPosition. For
                // example, adFirstPosition 2, adFrequency 5 and 10 videos put an ad at index 2.
                if (initial == 0 && nextPageNumber == 0) {
                    adData = VideoAdsData(
                        it.adUnit,
                        it.adSize,
                        remoteData?.menuTitle!!
                    )
                    initial = it.adFirstPosition!!
                    if (initial <= data.size) data.add(initial, adData)
                    Log.d("AdTrace", "phstart " + initial)
                } else {
                    Log.d("AdTrace", "phstart2 " + initial)
                    adData = VideoAdsData(
                        it.adUnit2,
                        it.adSize,
                        remoteData?.menuTitle!!
                    )

                    // Later pages put their first ad at adFrequency minus the carried offset: a
                    // carried 1 gives index 4.
                    initial = it.adFrequency!! - initial

                    if (initial <= data.size) data.add(initial, adData)

                }
                var i = 0
                var totalAdPosition = 0
                // Further ads go every adFrequency slots after the first. In the example they land
                // at 7 and 12, leaving 13 items, then i reaches 17 and the loop ends.
                while (i < data.size) {
                    totalAdPosition += it.adFrequency!!
                    i = initial + totalAdPosition

                    if (i <= data.size) {
                        adData = VideoAdsData(
                            it.adUnit2,
                            it.adSize,
                            remoteData?.menuTitle!!
                        )
                        data.add(i, adData)

                    }
                }


                // The overshoot past the end sets the carried offset: 5 - (17 - 13) = 1.
                initial = it.adFrequency!! - (i - data.size)
                Log.d("AdTrace", "phlast " + initial)
            }
        }
        return data
    }

}
