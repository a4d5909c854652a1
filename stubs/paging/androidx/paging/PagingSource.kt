// Stands in for androidx.paging PagingSource and PagingState (paging-common 3); loads run through Rx.
package androidx.paging

import io.reactivex.Single

abstract class PagingSource<Key : Any, Value : Any> {
    class LoadParams<Key : Any>(val key: Key?)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()

        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    internal abstract fun single(params: LoadParams<Key>): Single<LoadResult<Key, Value>>
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?
) {
    /** The loaded page that holds the item at [anchorPosition], or the last page past the end. */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        var end = 0
        for (page in pages) {
            end += page.data.size
            if (anchorPosition < end) return page
        }
        return pages.lastOrNull()
    }
}
