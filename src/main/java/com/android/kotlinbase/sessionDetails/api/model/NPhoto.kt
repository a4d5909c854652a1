/*
 * Holds a nullable photo count string; empty gives a ready non-null instance.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class NPhoto(
    @Json(name = "n_photo_count")
    val nPhotoCount: String?
) {
    companion object {
        val empty = NPhoto("")
    }
}
