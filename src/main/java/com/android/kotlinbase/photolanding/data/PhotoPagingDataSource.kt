/*
 * Loads numbered photo landing pages from PhotoRepository as an Rx paging source and inserts ad
 * entries into each page. loadSingle fetches a page and maps any failure to an ErrorType that it
 * reports to errorListener. On success, toLoadResult passes the first list item to the category
 * listener, drops category entries and hands the rest to setAds. setAds keeps remPos and initialAd
 * between loads, so ad spacing carries on across page boundaries in the order pages are processed.
 * setAds2 is a second placement routine with its own carry-over value in initial.
 */
package com.android.kotlinbase.photolanding.data

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingViewStates
import com.android.kotlinbase.photolanding.callbacks.CategoryListener
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Single

class PhotoPagingDataSource(
    private val url: String,
    private val repository: PhotoRepository,
    private val callBack: CategoryListener,
    private val errorListener: ErrorCallBack,
    private var remoteData: Menus?
) : RxPagingSource<Int, PhotoLandingVS>() {

    var nextPageNumber = 0
    /**
     * Index at which the next ad falls on the following page, written at the end of each setAds
     * call.
     */
    var remPos = 0
    /**
     * Stays true until the primary ad has been placed, so the first-ad branch runs on every page
     * until then.
     */
    var initialAd = true
    override fun getRefreshKey(state: PagingState<Int, PhotoLandingVS>): Int? {
        val anchorPos = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPos)
        // Gives the number of the page nearest the anchor from a neighbour key: a prevKey of 3
        // gives 4, and with no prevKey a nextKey of 1 gives 0.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PhotoLandingVS>> {

        val page = params.key ?: FIRST_PAGE_INDEX
        // Recorded before the request so setAds2 can tell whether it is working on page 0.
        nextPageNumber = page

        return repository.getPhotoList(url, page)
            .map { toLoadResult(it, page) }
            .onErrorReturn {
                // Failures are not rethrown; each one is classified, reported and returned as
                // LoadResult.Error. NoInternetException and ConnectionError both map to
                // INTERNET_ERROR, and any unlisted type maps to PAGING_ERROR.
                val errorType =  when (it) {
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
                        ErrorType.PAGING_ERROR
                    }
                }
                errorListener.onErrorType(errorType)
                LoadResult.Error(it)
            }
    }

    private fun toLoadResult(data: PhotoLandingViewStates, position: Int)
            : LoadResult<Int, PhotoLandingVS> {
        val catList = data.categoryList
        // The first categoryList entry must be a CategoriesViewState and goes to the listener on
        // every page load; otherwise the cast throws inside map and the load ends in the
        // PAGING_ERROR branch.
        callBack.setCategoryValue(catList[0] as CategoriesViewState)
        val newsList =
            data.categoryList.filter { it !is CategoriesViewState }.toMutableList()
        val news = setAds(newsList.toMutableList())

        // Keys are neighbouring page numbers: page 0 has no prevKey and page paginationCap - 1 has
        // no nextKey, so with a cap of 5 pages 0 to 4 load.
        return LoadResult.Page(
            news,
            if (position == FIRST_PAGE_INDEX) null
            else position - 1,
            if (position == data.paginationCap.toInt().minus(1)) null
            else position + 1
        )
    }

    /**
     * Carry-over for setAds2: the insert index of the page's first ad, and after its loop the
     * number of content items already following the last ad.
     */
    var initial = 0
    /**
     * Example with adFirstPosition 2, adFrequency 3 and 10 items: the primary ad goes in at 2 and
     * secondary ads at 6 and 10. The next candidate, 14, overshoots the 13-item list by 1, so
     * remPos is 1 and the next page puts its first ad at index 1, keeping three content items
     * between ads.
     */
    fun setAds(data: MutableList<PhotoLandingVS>): List<PhotoLandingVS> {
        remoteData?.let { adData ->
            if (adData.adUnit.isNotEmpty()) {
                var i: Int
                if (initialAd) {
                    i = 0
                    while (i < data.size) {
                        if (initialAd) {
                            // A positive remPos is the index carried from an earlier page that
                            // ended before the first ad position was reached.
                            i = if (remPos > 0) {
                                remPos
                            } else {
                                i + adData.adFirstPosition
                            }
                            // stays true while the first ad position lies beyond the current page
                            initialAd = if (!isNull(adData.adFirstPosition) &&
                                !adData.adUnit.isNullOrBlank()
                            ) {
                                if (i < data.size) {
                                    data.add(i, AdsData(adData.adUnit, adData.adSize))
                                    false
                                } else if (i == data.size) {
                                    data.add(AdsData(adData.adUnit, adData.adSize))
                                    false
                                } else {
                                    true
                                }
                            } else {
                                // If this check fails, no primary ad is inserted, initialAd is
                                // cleared and the secondary cadence counts on from index i.
                                false
                            }
                            // Re-tests i against the size, so a position past the end leaves the
                            // loop with initialAd still true.
                            continue
                        }
                        if (adData.adFrequency != 0 && !adData.adUnit2.isNullOrBlank()) {
                            // The extra 1 steps over the ad just inserted, leaving adFrequency
                            // content items between ads.
                            i += adData.adFrequency + 1
                            if (i < data.size) {
                                data.add(i, AdsData(adData.adUnit2, adData.adSize))
                            } else if (i == data.size) {
                                data.add(AdsData(adData.adUnit2, adData.adSize))
                            }
                        } else {
                            // A zero adFrequency or a blank adUnit2 ends placement on this page.
                            break
                        }
                    }
                } else {
                    i = remPos
                    // Uses <= so that an ad falling exactly at the end is appended rather than
                    // skipped.
                    while (i <= data.size) {
                        if (adData.adFrequency != 0 && !adData.adUnit2.isNullOrBlank()) {
                            if (i < data.size) {
                                data.add(i, AdsData(adData.adUnit2, adData.adSize))
                            } else if (i == data.size) {
                                data.add(AdsData(adData.adUnit2, adData.adSize))
                            }
                            i += adData.adFrequency + 1
                        } else {
                            break
                        }
                    }
                }
                // offset of the next ad carried over to the following page
                remPos = i - data.size
            }
        }
        return data
    }

    /**
     * Example with adFirstPosition 2, adFrequency 3 and 10 items on page 0: ads go in at 2, 6 and
     * 10, and the loop stops at 14 on a 13-item list. That makes initial 3 - 1 = 2, so the next
     * page computes 3 - 2 = 1 and inserts its first secondary ad at index 1.
     */
    fun setAds2(data: MutableList<PhotoLandingVS>): List<PhotoLandingVS> {

        if (data.isNotEmpty()) {
            remoteData.let { adData ->

                val ads: AdsData
                //  First page starts with the primary ad unit, later pages with the secondary one
                if (adData != null) {
                    if (initial == 0 && nextPageNumber == 0) {
                        ads = AdsData(adUnit = adData.adUnit, adSize = adData.adSize)
                        initial = adData.adFirstPosition
                    } else {
                        ads =
                            AdsData(adUnit = adData.adUnit2, adSize = adData.adSize)
                        initial = adData.adFrequency - initial
                    }
                    data.add(initial, ads)
                    var i = 0
                    var adPos = 0
                    while (i < data.size) {
                        adPos += adData.adFrequency + 1
                        // Positions are counted from the first inserted ad, so each step of
                        // adFrequency + 1 leaves adFrequency content items between ads.
                        i = adPos + initial
                        if (i < data.size) {
                            // if new Ad positon is lesser than array size insert to data list
                            data.add(
                                i,
                                AdsData(adUnit = adData.adUnit2, adSize = adData.adSize)
                            )
                        } else if (i == data.size) {
                            // if ad position is equal to the array size then add it as last element
                            data.add(
                                AdsData(adUnit = adData.adUnit2, adSize = adData.adSize)
                            )
                        }
                    }
                    initial = adData.adFrequency - (i - data.size)
                    Log.d("Testerph", "phlast $initial")
                }
            }

        }
        return data
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }
}
