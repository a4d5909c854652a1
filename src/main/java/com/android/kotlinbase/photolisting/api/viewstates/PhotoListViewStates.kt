/*
 * Wraps a photo listing response: status, subcategory details, pagination cap and the mixed photo
 * and ad rows.
 */
package com.android.kotlinbase.photolisting.api.viewstates

data class PhotoListViewStates(
    val statusCode: Int,
    val statusMessage: String,
    val subcategoryId: String,
    val subcategoryTitle: String,
    val paginationCap: String,
    val itemList: MutableList<PhotoListVS>
) {
    companion object {
        val EMPTY = PhotoListViewStates(0, "","","", "", mutableListOf())
    }
}
