/*
 * Scroll listener for a linearly laid out RecyclerView that asks the subclass for the next page
 * once the end of the list is visible. The subclass's isLoading and isLastPage results gate each
 * request.
 */
package com.android.kotlinbase.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener internal constructor(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {


    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    override fun onScrolled(recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading() && !isLastPage()) {
            // Ten visible rows from position 40 of 50 give 50 >= 50, so a load starts. The check
            // runs on every scroll event, so isLoading must turn true at once; the >= 0 test skips
            // the -1 reported for an empty list.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

}
