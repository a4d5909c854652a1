/*
 * Holds one photo section as its id, title, underline colour string and the galleries it shows,
 * and reports the photo item type.
 */
package com.android.kotlinbase.photolanding.api.viewstates

data class PhotoItemViewState(
    val id: String,
    val title: String,
    val underLineColor: String, val photoList: List<PhotoList>
) : PhotoLandingVS {
    companion object {
        /**
         * EMPTY uses blank strings and an empty list rather than nulls.
         */
        val EMPTY = PhotoItemViewState("", "", "", listOf())
    }

    override fun type(): PhotoLandingVS.PhotoType {
        return PhotoLandingVS.PhotoType.PHOTO_ITEM_VIEW
    }
}
