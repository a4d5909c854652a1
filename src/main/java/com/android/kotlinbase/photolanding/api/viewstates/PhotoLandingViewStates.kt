/*
 * Holds a landing response as a status code, a message, a pagination string and a mutable list
 * that can hold entries of any PhotoLandingVS type.
 */
package com.android.kotlinbase.photolanding.api.viewstates

data class PhotoLandingViewStates(
    val statusCode: Int,
    val statusMessage: String,
    val paginationCap: String,
    val categoryList: MutableList<PhotoLandingVS>
) {
    companion object {
        val EMPTY = PhotoLandingViewStates(
            0,
            "",
            "",
            mutableListOf()
        )
    }
}
