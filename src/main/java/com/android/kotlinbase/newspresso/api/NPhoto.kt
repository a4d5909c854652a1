/*
 * Moshi model wrapping the photos array as a list of Photos items.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

data class NPhoto(
    @Json(name = "photos")
    val photos: List<Photos>
)
