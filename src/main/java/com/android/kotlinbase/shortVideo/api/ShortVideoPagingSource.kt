/*
 * Loads short-video pages for Paging 3 through the repository and inserts interstitial ad
 * placeholder rows into each page. loadSingle fetches a page, toLoadResult checks its status and
 * adds the given lead video on page 0, and setAds then places the ads. The instance keeps ad state
 * across pages: initialAd records whether the first ad is still due, and remPos carries the ad
 * spacing into the next page.
 */
package com.android.kotlinbase.shortVideo.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.shortVideo.api.model.ShortVideoViewState
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository
import com.android.kotlinbase.videolist.api.model.VideoList

import io.reactivex.Single

class ShortVideoPagingSource(
    private val repository: ShortVideoRepository,
    private val url: String,
    private val errorListener: ErrorCallBack,
    private val videoList: List<VideoList>?,
    private val interstitialAdsApiModel: InterstitialAdsApiModel?
) :
    RxPagingSource<Int, VideoList>() {
    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    var adCount = 0
    var i = 0
    /**
     * Index in the next page where the next ad belongs, equal to how far pos went past the end of
     * the last processed page.
     */
    private var remPos: Int = 0

    // region Interstitial Ads
    var initial: Int? = null
    /**
     * Stays true until the first ad is placed or cannot be placed, and it makes setAds use
     * insertOnFirstPos instead of insertAdsOnNextPos.
     */
    private var initialAd = true

    init {
        val shortVideo = Constants.interstitialAdsApiModel.shortVideo
        // Read from the global Constants config, not from the constructor's
        // interstitialAdsApiModel, and null when firstAdScreenviews is absent.
        initial =
            if (shortVideo?.firstAdScreenviews != null) Integer.parseInt(shortVideo.firstAdScreenviews) else null
        initialAd = true
    }

    private fun addVideoList(list: List<VideoList>): List<VideoList> {
        val videoListWithOutSeparator = mutableListOf<VideoList>()
        var isEmpty = videoList.isNullOrEmpty()
        videoListWithOutSeparator.addAll(list)
        if (!isEmpty) {
            // Puts the first item of the supplied videoList ahead of the fetched items, and a null
            // or empty videoList leaves the list as it is.
            videoList?.let { videoListWithOutSeparator.add(0, videoList[0]) }
        }
        return videoListWithOutSeparator
    }

    // Inserts an ad every nextAdScreenviews items, continuing from the offset left by the previous page
    private fun insertAdsOnNextPos(
        list: MutableList<VideoList>,
        row: VideoList,
    ): MutableList<VideoList> {
        var pos = remPos
        // Example: with remPos 2, nextAdScreenviews 2 and five items, ads go in at 2 and 5 and the
        // list grows to 7. pos ends at 8, so remPos becomes 1 and the next page's ad lands at
        // index 1, two videos after the last one.
        while (pos <= list.size) {
            if (interstitialAdsApiModel?.shortVideo != null && interstitialAdsApiModel.shortVideo!!.nextAdScreenviews != null && Integer.parseInt(
                    interstitialAdsApiModel.shortVideo!!.nextAdScreenviews
                ) != 0 && interstitialAdsApiModel.shortVideo!!.unitId != null && ((interstitialAdsApiModel.shortVideo!!.unitId)?.isNotBlank() == true)
            ) {
                if (pos < list.size) {
                    adCount++
                    list.add(pos, row)
                } else if (pos == list.size) {
                    adCount++
                    list.add(row)
                }
                // The +1 steps past the ad row just inserted, so nextAdScreenviews videos sit
                // between ads.
                pos += Integer.parseInt(interstitialAdsApiModel.shortVideo!!.nextAdScreenviews) + 1
            } else {
                break
            }
        }
        remPos = pos - list.size
        return list
    }

    // Places the first ad after firstAdScreenviews items, then one every nextAdScreenviews items
    private fun insertOnFirstPos(list: MutableList<VideoList>, row: VideoList): MutableList<VideoList> {
        var pos = 0
        while (pos < list.size) {
            if (initialAd) {
                // A carried remPos replaces firstAdScreenviews. For example, firstAdScreenviews 8
                // on a five-item page inserts nothing and leaves remPos 3, so the next page gets
                // its first ad at index 3.
                pos = if (remPos > 0) remPos else pos + Integer.parseInt(
                    interstitialAdsApiModel?.shortVideo?.firstAdScreenviews ?: ""
                )
                if (!isNull(interstitialAdsApiModel?.shortVideo?.firstAdScreenviews) && !interstitialAdsApiModel?.shortVideo?.unitId.isNullOrBlank()
                ) {
                    if (pos < list.size) {
                        adCount++
                        list.add(pos, row)
                        initialAd = false
                    } else if (pos == list.size) {
                        list.add(row)
                        initialAd = false
                    }
                } else {
                    initialAd = false
                }
            } else {
                if (interstitialAdsApiModel?.shortVideo?.nextAdScreenviews != null
                    && Integer.parseInt(interstitialAdsApiModel.shortVideo!!.nextAdScreenviews) != 0 && interstitialAdsApiModel.shortVideo!!.unitId!!.isNotBlank()
                ) {
                    // Example: with firstAdScreenviews 3, nextAdScreenviews 2 and ten items, ads
                    // go in at 3, 6, 9 and 12. The list ends at 14 and pos 15 leaves remPos 1.
                    pos += Integer.parseInt(interstitialAdsApiModel.shortVideo!!.nextAdScreenviews) + 1
                    if (pos < list.size) {
                        adCount++
                        list.add(pos, row)
                    } else if (pos == list.size) {
                        adCount++
                        list.add(row)
                    }
                } else {
                    break
                }
            }

        }

        remPos = pos - list.size
        return list
    }

    private fun toLoadResult(response: ShortVideoViewState, page: Int): LoadResult<Int, VideoList> {
        // statusCode 1 means success. Any other code is reported as an API error and returned as
        // LoadResult.Error with the status message.
        return if (response.statusCode == 1) {
            var videoList = response.videoList as List<VideoList>
            if (page == 0) {
                videoList = addVideoList(videoList)
            }
            LoadResult.Page(
                setAds(videoList.toMutableList()),
                if (page == 0) null else page - 1,
                if (page == response.paginationCap - 1) null else page + 1
            )
        } else {
            errorListener.onErrorType(ErrorType.API_ERROR)
            LoadResult.Error(Throwable(response.statusMessage))
        }

    }

    /**
     * Finds the page nearest the anchor and derives its key from a neighbouring key, as prevKey +
     * 1 or else nextKey - 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VideoList>> {
        val position = params.key ?: FIRST_PAGE_INDEX

        return repository.getStoriesData(url, position)
            .map { toLoadResult(it, position) }
            .onErrorReturn {
                errorListener.onErrorType(
                    when (it) {
                        is NoInternetException -> ErrorType.INTERNET_ERROR
                        is ServerError -> ErrorType.SERVER_ERROR
                        is ConnectionError -> ErrorType.INTERNET_ERROR
                        is ApiException -> ErrorType.API_ERROR
                        else -> ErrorType.SERVER_ERROR
                    }
                )
                LoadResult.Error(it)
            }
    }

    fun setAds(videoData: MutableList<VideoList>): List<VideoList> {
        var localMovieList: MutableList<VideoList> = videoData
        // Placeholder row marked by "AD" in its second field and holding the ad unit id, and the
        // same instance fills every ad slot on this page.
        val adViewModel = VideoList(
            interstitialAdsApiModel?.shortVideo?.unitId,
            "AD",
            "","","","","","","","","","",
        )
        // With no shortVideo config or with ads disabled, the page is returned without ads and the
        // ad state is left unchanged.
        return if (interstitialAdsApiModel?.shortVideo != null && interstitialAdsApiModel.shortVideo!!.enabled) {
            if (initialAd) localMovieList = insertOnFirstPos(
                localMovieList,
                adViewModel
            ) else insertAdsOnNextPos(
                localMovieList,
                adViewModel
            )
            localMovieList
        } else localMovieList
    }
}
