/*
 * Feeds the visual story list to Paging 3 through RxJava. Each load asks the repository for ten
 * items from an item offset, keeps only the feed entries as the page, and derives neighbour keys
 * in steps of ten. The first home-page load also hands its category header to categoryCallBack,
 * and failures are classified for errorListener before being returned as error results.
 */
package com.android.kotlinbase.visual_story.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.visual_story.repository.model.CategoryViewState
import com.android.kotlinbase.visual_story.repository.model.FeedViewState
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS
import com.android.kotlinbase.visual_story.repository.model.VisualStoryViewState
import io.reactivex.Single

class VisualStoryPagingSource(
    private val repository: VisualStoryRepository,
    private val url: String,
    private val type: String,
    private val cat: String,
    val errorListener: ErrorCallBack,
    private val categoryCallBack: CategoryCallBack
) :
    RxPagingSource<Int, VisualStoryVS>() {

    companion object {
        // Initial loading page.
        private const val FIRST_PAGE_INDEX = 0
    }

    override fun getRefreshKey(state: PagingState<Int, VisualStoryVS>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own offset. A page loaded at 20 has prevKey 10, so 10 +
            // 10 = 20. The first page has no prevKey and falls back to nextKey 10 - 10 = 0.
            anchorPage?.prevKey?.plus(10) ?: anchorPage?.nextKey?.minus(10)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VisualStoryVS>> {
        // Keys are item offsets, not page numbers; a null key starts at offset 0.
        val position = params.key ?: FIRST_PAGE_INDEX
        // The page size of 10 is passed in the slot the repository names modifiedDate.
        return repository.getSessionList(
            url,
            type,
            cat,
            position,
            10).map ({
            toLoadResult(it, position)
        }
        ).onErrorReturn { error ->
            val errorType: ErrorType = when (error) {
                is NoInternetException -> ErrorType.INTERNET_ERROR
                is ServerError -> ErrorType.SERVER_ERROR
                is ConnectionError -> ErrorType.INTERNET_ERROR
                is ApiException -> ErrorType.API_ERROR
                else -> ErrorType.SERVER_ERROR
            }

            // The listener is told before Paging receives the error. ConnectionError counts as an
            // internet error, and anything unrecognised counts as a server error.
            errorListener.onErrorType(errorType)

            LoadResult.Error(error)
        }
    }

    private fun toLoadResult(
        data: VisualStoryViewState,
        position: Int = FIRST_PAGE_INDEX
    ): LoadResult<Int, VisualStoryVS> {
        // Only the load at offset 0 for type hp reports a category; later pages and other types
        // skip it.
        if (position == FIRST_PAGE_INDEX && type == "hp") {
            val cat = data.templates.filterIsInstance(CategoryViewState::class.java)
            categoryCallBack.onCategoryLoaded(cat[0])
        }

        val results: List<FeedViewState> =
            data.templates.filterIsInstance(FeedViewState::class.java)

        // nextKey stops once position equals the last page's offset computed from total, e.g.
        // total 25 gives ((2 - 1) + 1) * 10 = 20; results[0] throws on an empty page and toInt on a
        // non-numeric total.
        return LoadResult.Page(
            data = results,
            prevKey = if (position == FIRST_PAGE_INDEX) null else position - 10,
            nextKey = if (position !=
                (((results[0].total.toInt() / 10) - 1) + run {
                    // A total divisible by 10 has no partial last page. For example, total 30
                    // gives ((3 - 1) + 0) * 10 = 20, so position 20 gets no nextKey.
                    if (results[0].total.toInt() % 10 == 0)
                        0
                    else
                        1
                }) * 10
            ) position + 10 else null
        )
    }
}
