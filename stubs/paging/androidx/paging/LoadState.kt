// Stands in for androidx.paging LoadState and CombinedLoadStates (paging-common 3).
package androidx.paging

sealed class LoadState {
    data class NotLoading(val endOfPaginationReached: Boolean) : LoadState()
    object Loading : LoadState()
    data class Error(val error: Throwable) : LoadState()
}

data class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)
