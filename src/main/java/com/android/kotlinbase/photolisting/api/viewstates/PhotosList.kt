/*
 * Holds one photo's id, caption, image URL and credit, with width and height kept as strings.
 */
package com.android.kotlinbase.photolisting.api.viewstates

data class PhotosList(
    val id: String,
    val caption: String,
    val imageUrl: String,
    val credit: String,
    val width: String,
    val height: String
) {
    companion object {
        val EMPTY = PhotosList(
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
}
