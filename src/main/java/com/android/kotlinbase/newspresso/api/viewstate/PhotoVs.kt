/*
 * Carries one photo card's display fields, which are nullable strings plus an optional photo list,
 * and reports the PHOTOS layout type.
 */
package com.android.kotlinbase.newspresso.api.viewstate

import com.android.kotlinbase.newspresso.api.NPhoto

data class PhotoVs(
    val nId: String?,
    val nType: String?,
    val nTitle: String?,
    val nCategoryName: String?,
    val nCategoryId: String?,
    val nImage: List<NPhoto>?,
    val nUpdatedDateTime: String?,
    val nShortDesc: String?,
    val nShareUrl: String?
) : NewspressoViewState {

    override fun type(): NewspressoViewState.Type = NewspressoViewState.Type.PHOTOS

    companion object {
        /**
         * EMPTY fills every field with an empty string or empty list, never null.
         */
        val EMPTY = PhotoVs(
            "", "", "", "", "",
            emptyList(),
            "", "", ""
        )
    }
}
