/*
 * Holds one gallery image as its id, caption, URL and credit, with a blank EMPTY default.
 */
package com.android.kotlinbase.photolanding.api.viewstates

data class Photos(
    val id: String, val caption: String, val imageUrl: String,
    val credit: String
) {
    companion object {
        val EMPTY = Photos("", "", "", "")
    }
}
