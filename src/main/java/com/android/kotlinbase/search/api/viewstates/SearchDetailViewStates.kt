/*
 * Holds one search-detail result as status fields, a pagination cap and the news list. EMPTY gives
 * an instance with blank strings and no items.
 */
package com.android.kotlinbase.search.api.viewstates

import com.android.kotlinbase.search.api.model.News

data class SearchDetailViewStates(
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: String,
    val newsItems: List<News>
) {
    companion object {
        /**
         * A shared instance to use before any result has arrived.
         */
        val EMPTY =
            SearchDetailViewStates(
                statusCode = "",
                statusMessage = "",
                paginationCap = "",
                newsItems = ArrayList()
            )
    }
}
