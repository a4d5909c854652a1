/*
 * Feeds quiz contents to Paging 3 through RxJava: each load asks the repository for one page,
 * hands the whole view state to the list listener, and turns it into a page with neighbour keys or
 * an error result. Thrown failures are classified, reported to the error callback and returned as
 * error results.
 */
package com.android.kotlinbase.quiz.api.di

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
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.repository.QuizRepository
import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates
import com.android.kotlinbase.search.data.QuizListListener
import io.reactivex.Single

class QuizListPagingSource(
    private val url: String,
    private val type: String,
    private val uuid: String?,
    private val category: String?,
    private val repository: QuizRepository,
    private val quizListListener: QuizListListener,
    private val errorListener: ErrorCallBack
) : RxPagingSource<Int, Content>() {

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    var nextPageNumber = 0
    var initial = 0

    /**
     * The listener is told about every response, failed or not, before the status is checked.
     */
    private fun toLoadResult(states: QuizViewStates, nextPageNumber: Int): LoadResult<Int, Content> {
        quizListListener.setQuizDetailList(states, nextPageNumber)

        // With a cap of "3", page 0 gets prevKey null and nextKey 1, and page 2 gets prevKey 1 and
        // nextKey null.
        return if (states.statusCode == "1") {
            // A missing or empty cap becomes "0" so the toInt below has a number to parse.
            if (states.paginationCap == null || states.paginationCap!!.isEmpty()) {
                states.paginationCap = "0"
            }

            // The last page index is paginationCap - 1
            LoadResult.Page(states.data as MutableList<Content>,
                prevKey = if (nextPageNumber == FIRST_PAGE_INDEX) null else nextPageNumber - 1,
                nextKey = if (nextPageNumber == states.paginationCap!!.toInt() -1) null else nextPageNumber + 1)
        } else {
            // A non-"1" status is returned as an Error result rather than thrown, so it never
            // reaches onErrorReturn or the error callback.
            val otherError = OtherError(states.statusMessage)
            LoadResult.Error(otherError)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Content>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Refreshes at the page around the anchor: prevKey 2 gives key 3, and a first page with no
        // prevKey falls back to its nextKey minus one.
        return page?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Content>> {
        // The initial load has no key and starts at page 0.
        val page = params.key ?: FIRST_PAGE_INDEX

        val quizList = repository.getQuizList(url, page, category, type,uuid)
        return quizList.map { states ->
            synchronized(this) {
                nextPageNumber = page
                toLoadResult(states, page)
            }
        }
            .onErrorReturn { throwable ->
                errorListener.onErrorType(
                    when (throwable) {
                        is NoInternetException -> ErrorType.INTERNET_ERROR
                        is ServerError -> ErrorType.SERVER_ERROR
                        is ConnectionError -> ErrorType.INTERNET_ERROR
                        is ApiException -> ErrorType.API_ERROR
                        is OtherError -> ErrorType.PAGING_ERROR
                        else -> {
                            ErrorType.SERVER_ERROR
                        }
                    }
                )
                LoadResult.Error(throwable)
            }
    }

}
