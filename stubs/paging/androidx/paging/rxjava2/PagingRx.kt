// Stands in for the Pager.flowable extension of androidx.paging.rxjava2 (PagingRx, paging-rxjava2 3).
package androidx.paging.rxjava2

import androidx.paging.PageFetcher
import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** Each subscriber gets one PagingData whose pages load from a new source of the pager. */
val <Key : Any, Value : Any> Pager<Key, Value>.flowable: Flowable<PagingData<Value>>
    get() = Flowable.create({ it.onNext(PagingData(PageFetcher(this, ArrayList()))) }, BackpressureStrategy.LATEST)

/** The Java name of [flowable], which the callers use. */
object PagingRx {
    // Emits one PagingData only; in the library, each invalidation of the source brings a new one.
    fun <Key : Any, Value : Any> getFlowable(pager: Pager<Key, Value>) = pager.flowable
}
