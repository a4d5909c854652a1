// Stands in for androidx.paging PagingDataAdapter and ItemSnapshotList (paging-runtime 3).
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Shows the items of the PagingData last submitted, through DiffUtil; reading items near an end loads more. */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {
    private val differ = AsyncListDiffer(this, diffCallback)
    private var fetcher: PageFetcher<*, T>? = null
    private val listeners = ArrayList<(CombinedLoadStates) -> Unit>()
    private val states = MutableStateFlow(CombinedLoadStates(idle, idle, idle))
    val loadStateFlow: Flow<CombinedLoadStates> = states

    // Loading runs for as long as the PagingData is the adapter's, whatever the lifecycle.
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        fetcher?.onUpdate = null
        val f = pagingData.fetcher
        fetcher = f
        f.onUpdate = { itemsChanged ->
            if (itemsChanged) differ.submitList(f.items)
            if (states.value != f.states) {
                states.value = f.states
                listeners.toList().forEach { it(f.states) }
            }
        }
        // A new pager's list replaces the shown one when its first page arrives.
        if (!f.start()) f.onUpdate!!(true)
    }

    protected fun getItem(position: Int): T? {
        fetcher?.access(position)
        return differ.currentList[position]
    }

    override fun getItemCount() = differ.currentList.size

    fun snapshot() = ItemSnapshotList(differ.currentList)

    fun refresh() {
        fetcher?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        // Only called on the next change here, while Paging also calls it at once with the current
        // states.
        listeners.add(listener)
    }

    private companion object {
        val idle = LoadState.NotLoading(false)
    }
}

class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T?>() {
    override val size get() = items.size
    override fun get(index: Int): T? = items[index]
}
