// Stands in for androidx.paging Pager, PagingConfig and PagingData (paging-common 3).
package androidx.paging

import androidx.paging.PagingSource.LoadResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * enablePlaceholders is taken but never used, so items are never padded with null placeholders as
 * Paging does.
 */
class PagingConfig(val pageSize: Int, val prefetchDistance: Int = pageSize, val enablePlaceholders: Boolean = true)

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
)

class PagingData<T : Any> internal constructor(internal val fetcher: PageFetcher<*, T>) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        fun <T : Any> from(data: List<T>): PagingData<T> =
            PagingData(PageFetcher<Any, T>(null, mutableListOf(LoadResult.Page(data, null, null))))
    }
}

/** The pages of one PagingData: loads them from the pager's source as the adapter asks (main thread). */
internal class PageFetcher<K : Any, V : Any>(
    private val pager: Pager<K, V>?,
    private val pages: MutableList<LoadResult.Page<K, V>>
) {
    private val idle = LoadState.NotLoading(false)
    private var source = pager?.pagingSourceFactory?.invoke()
    private var busy = false
    private var anchor: Int? = null
    /**
     * Static data keeps all three states at NotLoading(false) here, while Paging reports prepend
     * and append as end reached.
     */
    var states = CombinedLoadStates(idle, idle, idle)
    /** Told of every change; true when the items changed. */
    var onUpdate: ((Boolean) -> Unit)? = null

    val items: List<V> get() = pages.flatMap { it.data }

    /** Starts the first load; false when there is none to start (static data, or pages already loaded). */
    fun start(): Boolean {
        if (pager == null || pages.isNotEmpty() || busy) return false
        load(REFRESH, pager.initialKey)
        return true
    }

    /** The adapter read item [index]: load the next (or previous) page when it is near an end. */
    fun access(index: Int) {
        anchor = index
        val distance = (pager ?: return).config.prefetchDistance
        if (busy || pages.isEmpty()) return
        val last = pages.last()
        val first = pages.first()
        if (index >= items.size - distance && last.nextKey != null && states.append !is LoadState.Error) {
            later(APPEND, last.nextKey)
        } else if (index < distance && first.prevKey != null && states.prepend !is LoadState.Error) {
            later(PREPEND, first.prevKey)
        }
    }

    /** Reloads from a new source at the old source's refresh key; ignored while a load runs. */
    fun refresh() {
        if (pager == null || busy) return
        val key = source!!.getRefreshKey(PagingState(pages.toList(), anchor))
        source = pager.pagingSourceFactory()
        load(REFRESH, key)
    }

    // Started after the current bind pass, as the adapter reads items while laying out.
    private fun later(kind: Int, key: K) {
        busy = true
        AndroidSchedulers.mainThread().scheduleDirect { load(kind, key) }
    }

    private fun load(kind: Int, key: K?) {
        val src = source!!
        busy = true
        set(kind, LoadState.Loading)
        Single.defer { src.single(PagingSource.LoadParams(key)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded(kind, it) }, { loaded(kind, LoadResult.Error(it)) })
    }

    private fun loaded(kind: Int, result: LoadResult<K, V>) {
        busy = false
        if (result is LoadResult.Error) return set(kind, LoadState.Error(result.throwable))
        val page = result as LoadResult.Page
        when (kind) {
            REFRESH -> { pages.clear(); pages.add(page) }
            PREPEND -> pages.add(0, page)
            else -> pages.add(page)
        }
        states = CombinedLoadStates(
            idle, LoadState.NotLoading(pages.first().prevKey == null), LoadState.NotLoading(pages.last().nextKey == null)
        )
        onUpdate?.invoke(true)
    }

    private fun set(kind: Int, state: LoadState) {
        states = when (kind) {
            REFRESH -> states.copy(refresh = state)
            PREPEND -> states.copy(prepend = state)
            else -> states.copy(append = state)
        }
        onUpdate?.invoke(false)
    }

    private companion object {
        const val REFRESH = 0
        const val PREPEND = 1
        const val APPEND = 2
    }
}
