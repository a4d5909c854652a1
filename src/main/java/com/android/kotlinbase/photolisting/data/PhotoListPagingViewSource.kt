/*
 * Loads photo listing pages for Paging through RxJava, fetching each page from PhotoListRepository
 * by url, id and page number. A response with statusCode 1 is copied into
 * PhotoListingActivity.photoIdList, has ad entries spliced in by setAds using Menus remote data,
 * and becomes a LoadResult.Page. Failures are reported to the ErrorCallBack and returned as
 * LoadResult.Error. The fields initial and nextPageNumber carry ad placement state from one load
 * to the next, so ad offsets depend on the order in which pages load.
 */
package com.android.kotlinbase.photolisting.data

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.OtherError
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.photolisting.PhotoListingActivity
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository
import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListViewStates
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Single

class PhotoListPagingViewSource(
    private val url: String,
    private val id: Int,
    private val repository: PhotoListRepository,
    private val errorListener: ErrorCallBack,
    private var remoteData: Menus?
)  : RxPagingSource<Int, PhotoListVS>() {

    /**
     * Offset where the next page's first ad goes; while it and nextPageNumber are both 0, setAds
     * treats the load as the first one and uses adFirstPosition.
     */
    var initial = 0
    /**
     * Page key of the response being converted, written under the lock just before setAds reads
     * it.
     */
    var nextPageNumber = 0

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, PhotoListVS>> {
        // Start at the first page if no key is given.
        val page = params.key ?: FIRST_PAGE_INDEX
        return repository.getPhotoList(url, id, page)
            .map {
                // Locks on this source so that one page at a time updates nextPageNumber and
                // initial through setAds.
                synchronized(this) {
                    nextPageNumber = page
                    toLoadResult(it, page)
                }
            }
            .onErrorReturn {
                // Each failure type maps to an ErrorType for the listener, and any unlisted type
                // reports SERVER_ERROR; the throwable is still returned as LoadResult.Error.
                when (it) {
                    is NoInternetException -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    is ServerError -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    is ConnectionError -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    is ApiException -> errorListener.onErrorType(ErrorType.API_ERROR)
                    is OtherError -> errorListener.onErrorType(ErrorType.PAGING_ERROR)
                    else -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                }

                LoadResult.Error(it)

            }
    }

    /**
     * Adds one PhotoPojo per PhotoItemViewState, using its id parsed to Int, its title (blank when
     * null) and the first photo's image URL; other item types are skipped.
     */
    private fun addPhotoIdList(it: PhotoListViewStates) {
        it.itemList.forEach { itemSNapShot ->
            when (itemSNapShot) {
                is PhotoItemViewState -> {
                    PhotoListingActivity.photoIdList.add(
                        PhotoPojo(
                            itemSNapShot.id.toInt(),
                            itemSNapShot.title ?: "",
                            itemSNapShot.photoList[0].imageUrl
                        )
                    )
                }
            }
        }
    }

    /**
     * Keys are neighbouring page numbers: page 0 has no prevKey, and a page equal to paginationCap
     * has no nextKey. For example, with paginationCap 3, page 2 gives keys 1 and 3, while page 3
     * gives nextKey null.
     */
    private fun toLoadResult(
        data: PhotoListViewStates,
        position: Int
    ): LoadResult<Int, PhotoListVS> {
        return if (data.statusCode == 1)
        {
            addPhotoIdList(data)
            val updatedData = setAds(data)
            LoadResult.Page(
                data = updatedData.itemList,
                prevKey = if (position == FIRST_PAGE_INDEX) null else position - 1,
                nextKey = if (position == data.paginationCap.toInt()) null else position + 1
            )
        } else {
            LoadResult.Error(OtherError(data.statusMessage))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PhotoListVS>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey; you need to handle nullability
        // here.
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Worked example with adFirstPosition 2, adFrequency 4 and 10 items: ads go in at 2, then at 7
     * and 12, which leaves four items between ads. The loop stops at index 17 against a size of
     * 13, so initial becomes 4 - (17 - 13) = 0. Any exception ends insertion, and the list is
     * returned with the ads added so far.
     */
    fun setAds(data: PhotoListViewStates): PhotoListViewStates {

        val nullable = isNull(data)
        if (!nullable && remoteData != null) {

            try {
                val intialAdSnap: AdsData
                var updatedSize = 0
                var index = 0
                val counter = data.itemList.size
                if (initial == 0 && nextPageNumber == 0) {
                    initial = remoteData!!.adFirstPosition!!
                    val adUnit = remoteData!!.adUnit
                    val adSize = remoteData!!.adSize
                    val firstAdSnap = AdsData(adUnit, adSize,createCustomTarget(data.itemList[0]))
                    initial?.let {
                        // When the first ad position lies beyond the page, nothing is inserted and
                        // initial keeps adFirstPosition for the next load.
                        if (initial > counter)
                            return data
                    }

                    firstAdSnap.also {
                        data.itemList.add(initial, it)
                    }

                } else {
                    // Later pages place their first ad at adFrequency minus the carried offset,
                    // and take its targeting from the item at index adFrequency.
                    intialAdSnap = AdsData(
                        remoteData!!.adUnit2 ?: "", remoteData!!.adSize, createCustomTarget(data.itemList[remoteData!!.adFrequency])
                    )
                    initial = remoteData!!.adFrequency - initial
                    initial?.let {
                        intialAdSnap.also {
                            data.itemList.add(initial, it)
                        }
                    }

                }

                // Each further ad lands adFrequency + 1 slots after the previous one, counted from
                // initial; an index equal to the list size appends the ad at the end.
                while (index < data.itemList.size) {
                    updatedSize += (remoteData!!.adFrequency!! + 1)
                    index = updatedSize + initial!!
                    if (index <= data.itemList.size) {
                        val snap = AdsData(
                            remoteData!!.adUnit2 ?: "", remoteData!!.adSize, createCustomTarget(data.itemList[index-1])
                        )
                        data.itemList.add(index, snap)
                    }
                }
                // Offset of the first ad on the next page
                initial = remoteData!!.adFrequency - (index - data.itemList.size)

            } catch (e: Exception) {
            }
        }
        return data

    }

    /**
     * For a PhotoItemViewState with catTitle, the result is menuTitle (blank if null), then
     * menuTitle again or "_" plus catTitle when menuTitle is null, then "ListingPage". For
     * example, a null menuTitle and catTitle "Auto" give a blank, "_Auto" and "ListingPage".
     * Without catTitle the middle entry is dropped, and any other type yields only "ListingPage".
     */
    private fun createCustomTarget(photoListVS: PhotoListVS): List<String> {
        when (photoListVS) {
            is PhotoItemViewState -> {
                if (photoListVS.catTitle != null) {
                    return listOf(remoteData?.menuTitle ?: "","${if (remoteData?.menuTitle == null) "_" + photoListVS.catTitle else remoteData?.menuTitle }", "ListingPage")
                } else {
                    return listOf(remoteData?.menuTitle ?: "", "ListingPage")
                }
            }
        }
        return listOf("ListingPage")
    }

}
