/*
 * Bundles a response's status, paging and card-count strings with the ordered list of card view
 * states.
 */
package com.android.kotlinbase.newspresso.api.viewstate

data class NewspressoVS(
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: String,
    val cardCount: String,
    var itemList: List<NewspressoViewState>
) {

    companion object {
        val EMPTY = NewspressoVS(
            "", "", "", "",
            mutableListOf()
        )
    }
}
