// Stands in for androidx.paging.rxjava2.RxPagingSource (paging-rxjava2 3).
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    /**
     * Replaces the real final suspend load, which awaits loadSingle.
     */
    final override fun single(params: LoadParams<Key>) = loadSingle(params)
}
