/*
 * Loads the program video listing page by page for Paging through RxJava. loadSingle asks the
 * repository for a page key, and toLoadResult mixes ad rows in through setAds and works out the
 * neighbouring keys. Failures are reported to errorListener as an ErrorType, then returned as
 * LoadResult.Error. The fields initial and nextPageNumber carry over between loads, so where the
 * ads fall on one page depends on the pages loaded before it.
 */
package com.android.kotlinbase.programlist.data

import android.util.Log
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.OtherError
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.programlist.api.repository.ProgramRepository
import com.android.kotlinbase.programlist.api.viewstates.VideoAdsData
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Single

class ProgramPagingSource(
    private val repository: ProgramRepository,
    private val url: String,
    private val id: String,
    val errorListener: ErrorCallBack, val remoteData: Menus
) : RxPagingSource<Int, VideoListingVS>() {
    /**
     * After each setAds call this holds adFrequency minus how far the last unused slot overshot
     * the end of the list. For example, adFrequency 5 and an overshoot of 3 give 2.
     */
    var initial = 0
    /**
     * Set to the key of the page being mapped. Together with initial 0, a value of 0 makes setAds
     * treat the page as the first one.
     */
    var nextPageNumber = 0
    companion object {
        private const val FIRST_PAGE_INDEX: Int = 0
    }

    override fun getRefreshKey(state: PagingState<Int, VideoListingVS>): Int? {

        // Picks the page closest to the anchor and takes its own key: one past its prevKey, or
        // else one before its nextKey. The result is null when nothing is anchored.
        return state.anchorPosition?.let { anchorPosition ->

            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VideoListingVS>> {
        // A null key means the first load, which starts at page 0.
        val position = params.key ?: FIRST_PAGE_INDEX

        return repository.getProgramList(url, id, position)
            .map<LoadResult<Int, VideoListingVS>> {
                // Locks the paging source so that nextPageNumber and the ad state that setAds
                // changes are updated by one page result at a time.
                synchronized(this) {
                    nextPageNumber = position
                    toLoadResult(it, position)
                }
            }
            .onErrorReturn {
                when (it) {
                    is NoInternetException -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    is ServerError -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    is ConnectionError -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    is ApiException -> errorListener.onErrorType(ErrorType.API_ERROR)
                    else -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                }
                // Paging gets an error result after the listener has been told the error type.
                LoadResult.Error(it)
            }
    }

    /**
     * Inserts VideoAdsData rows into data in place and returns that same list. An empty input
     * returns a new empty list with no ads. Every ad targets the menu title and "ListingPage",
     * plus the menu title joined to catName when the first row is a VideoItemViewState.
     */
    fun setAds(data: MutableList<VideoListingVS>) : List<VideoListingVS>
    {
        var adData:List<VideoListingVS> = ArrayList()
        if(data.size> 0) {
            var target:List<String?>
            if(data[0] is VideoItemViewState) {
                target =
                    listOf(
                        remoteData.menuTitle,
                        remoteData.menuTitle + "_" + (data[0] as VideoItemViewState).catName,
                        "ListingPage"
                    )
            } else {
                target = listOf(
                    remoteData.menuTitle, "ListingPage"
                )
            }
            // The first page puts an adUnit ad at adFirstPosition, capped at the list size. Later
            // pages use adUnit2 at adFrequency minus the carried initial. Example: adFirstPosition
            // 3, adFrequency 5 and 10 items put ads at 3 and 9; 15 then exceeds size 12, and
            // initial becomes 5-(15-12)=2.
            if (initial == 0 && nextPageNumber == 0) {
                var ad = VideoAdsData(remoteData.adUnit, remoteData.adSize,target)
                initial = minOf(remoteData.adFirstPosition, data.size)
                data.add(initial,ad)
                Log.d("Robinqt", "phstart $initial")
            } else {
                Log.d("Robinqt", "phstart2 $initial")
                var ad = VideoAdsData(remoteData.adUnit2 ?: "", remoteData.adSize,target)
                initial = minOf(remoteData.adFrequency-initial, data.size)
                data.add(initial,ad)
            }
            var lastPosition = 0
            var offset = 0
            // Insert an ad after every adFrequency items, counted from the first ad slot
            while (lastPosition < data.size)
            {
                // The step is adFrequency + 1 because each inserted ad takes a position itself.
                offset += remoteData.adFrequency + 1
                lastPosition = initial + offset

                // Using <= allows an ad to become the last row.
                if(lastPosition<=data.size)
                {
                    var ad = VideoAdsData(remoteData.adUnit2 ?: "", remoteData.adSize,target)
                    data.add(lastPosition,ad)
                }
            }
            initial = remoteData.adFrequency - (lastPosition - data.size)
            Log.d("Robinqt", "phlast $initial")
            return data
        }
        else
        {
            return adData
        }
    }

    /**
     * Ads are added before the status is checked. Keys are plain page numbers: prevKey is null on
     * page 0, and nextKey is null on the page just before the cap or when the list is empty.
     */
    private fun toLoadResult(data: VideoListingItemViewState, position: Int): LoadResult<Int, VideoListingVS> {

      val videoList =  setAds(data.videoList.toMutableList())
        return if (data.statusCode == 1) {
            // A missing cap becomes "0", so the end test below compares position with -1; paging
            // then ends at the first empty page.
            if(data.paginationCap.isNullOrEmpty())
            {
                data.paginationCap = "0"
            }
            LoadResult.Page(
                data = videoList,
                prevKey = if (position == 0) null else position - 1,
                nextKey = if (position == data.paginationCap.toInt()-1 || videoList.isEmpty()) null else position + 1

            )

        } else {
            // Any status other than 1 becomes an error that carries the server's status message.
            LoadResult.Error(OtherError(data.statusMessage))
        }
    }
}
