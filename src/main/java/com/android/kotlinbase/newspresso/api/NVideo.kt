/*
 * Moshi model of one video attached to a news item, mapping its snake_case JSON keys.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

data class NVideo(
    @Json(name = "nv_id")
    val nId: String,
    @Json(name = "nv_url")
    val nUrl: String,
    @Json(name = "nv_large_image")
    val thumbnail: String,
    @Json(name = "nv_duration")
    val nvDuration: String

)
