/*
 * Loads pages of podcast category items from PodcastCategoryDetailRepository for the Paging
 * library, using RxJava Singles. The page cursor lives in the nextPageNumber field: loadSingle
 * requests with it, and toLoadResult replaces it with the next cursor from each response, so loads
 * have to run one after another in order. The cursor starts empty for the first page and
 * afterwards holds a date reformatted by getPageCap. Failures are reported to errorListener and
 * also returned as LoadResult.Error.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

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
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryAdsViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryViewState

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Locale

class PodcastDetailPagingViewSource(private val url: String,private val id: String,private val repository: PodcastCategoryDetailRepository, private val errorListener: ErrorCallBack) : RxPagingSource<String, PodcastCategoryVS>() {


    var isReuseSupported: Boolean = true

    /**
     * A mutable cursor shared across loads; the empty FIRST_PAGE_INDEX stands for the first page.
     */
    var nextPageNumber: String = FIRST_PAGE_INDEX

    companion object {
        private const val FIRST_PAGE_INDEX = ""

    }


    /**
     * Turns the server's next-page date, written as day, full month name, comma and year, into
     * year-month-day form, and turns a missing value into the empty first-page key. A value that
     * does not match the input pattern makes parse throw inside map, and onErrorReturn then turns
     * that into an error result.
     */
    private fun getPageCap(paginationCap: String?): String {
        var url: String? = paginationCap
        if (isNull(paginationCap)) {
            url = ""
        } else {
            // Parsing uses English month names, matching the dates the server sends.
            val inputFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val datee = inputFormat.parse(paginationCap!!)
            url = outputFormat.format(datee!!)
        }
        return url.toString()
    }


    override fun getRefreshKey(state: PagingState<String, PodcastCategoryVS>): String? {
        return state.anchorPosition?.let { anchorPosition ->
            // If we have an anchor position, get the page that is closest to the
            // anchor position, and return its previousKey.
            state.closestPageToPosition(anchorPosition)?.prevKey
                ?: state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    override fun loadSingle(
        params: LoadParams<String>
    ): Single<LoadResult<String, PodcastCategoryVS>> {
        // params.key is not read: the request always uses the current nextPageNumber, and that
        // same value is passed to toLoadResult as the key.
        return repository.getPodcastCategoryDetail(url,id, nextPageNumber)
            .map { toLoadResult(it, nextPageNumber) }
            .onErrorReturn {
                // Each failure type maps to an ErrorType for the listener, and anything not
                // recognised is treated as a server error.
                when (it) {
                    is NoInternetException -> errorListener.onErrorType(
                        ErrorType.INTERNET_ERROR
                    )
                    is ServerError -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    is ConnectionError -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    is ApiException -> errorListener.onErrorType(ErrorType.API_ERROR)
                    is OtherError -> errorListener.onErrorType(ErrorType.PAGING_ERROR)
                    else -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
                }
                // Returning an error result instead of failing the Single lets the Paging library
                // show its error state.
                LoadResult.Error(it)
            }
    }

    private fun toLoadResult(
        response: PodcastCategoryViewState,
        loadParameterKey: String
    ): LoadResult<String, PodcastCategoryVS> {

        // Later pages only carry podcast items and ads
        val libraryData =
            if (loadParameterKey != FIRST_PAGE_INDEX) response.list
                .filter { it is CategoryPodcastItemViewStateVS || it is PodcastCategoryAdsViewState } else response.list

        val pagedDate = response.paginationCap
        // The old cursor survives in loadParameterKey, so the keys below still refer to the page
        // that was just loaded.
        nextPageNumber = getPageCap(response.nextPage)
        // prevKey is null only for the first page. nextKey is null, which ends paging, when the
        // requested key equals the response's paginationCap; otherwise it is the new cursor.
        return LoadResult.Page(
            libraryData,
            if (loadParameterKey == FIRST_PAGE_INDEX) null else FIRST_PAGE_INDEX,
            nextKey = if (loadParameterKey == pagedDate) null else nextPageNumber
        )
    }

}
