/*
 * Describes one gallery, keeping its size, counts, share link, update details and author details
 * as strings, together with its Photos.
 */
package com.android.kotlinbase.photolanding.api.viewstates

data class PhotoList(
    val photoId: String, val height: String,
    val width: String,
    val photoTitle: String, val photoCount: String,
    val photoDescription: String, val photoShareLink: String,
    val updatedDateTime: String, val updatedLocation: String,
    val photoBigImage: String, val authorId: String,
    val authorTitle: String, val authorImage: String,
    val photos: List<Photos>
) {
    companion object {
        /**
         * All thirteen string fields are blank and the list is empty, so the arguments must follow
         * the constructor order.
         */
        val EMPTY = PhotoList(
            "", "", "", "", "", "",
            "", "", "", ""
            , "", "", "", listOf()
        )
    }
}
