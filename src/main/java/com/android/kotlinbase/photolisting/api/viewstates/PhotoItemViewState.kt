/*
 * Carries one gallery entry's text fields and its photos as a list row typed PHOTO_LIST_ITEM_VIEW.
 */
package com.android.kotlinbase.photolisting.api.viewstates

data class PhotoItemViewState(
    val id: String,
    val title: String,
    val desc: String,
    val updatedDatetime: String,
    val authorImage: String,
    val authorId: String,
    val authorTitle: String,
    val updatedLocation: String,
    val photoCount: String,
    val shareLink: String,
    val catTitle: String?,
    val photoList: MutableList<PhotosList>
) : PhotoListVS {
    override fun type() = PhotoListVS.PhotoType.PHOTO_LIST_ITEM_VIEW

    companion object {
        /**
         * Fills every string with an empty string, including the nullable catTitle. Every use of
         * this single instance shares the same mutable photo list.
         */
        val EMPTY = PhotoItemViewState(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            mutableListOf<PhotosList>()
        )
    }
}
