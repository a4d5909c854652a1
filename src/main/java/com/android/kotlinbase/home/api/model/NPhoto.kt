/*
 * Wraps a photo count that is read as a string.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class NPhoto(
    @Json(name = "n_photo_count") val nPhotoCount: String?
) {
    companion object {
        /**
         * A shared instance whose count is an empty string, not null.
         */
        val EMPTY = NPhoto("")
    }
}
