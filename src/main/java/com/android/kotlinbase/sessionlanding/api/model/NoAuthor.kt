/*
 * Moshi model holding one required a_title string.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

/**
 * The title is non-null, so a missing a_title fails decoding.
 */
data class NoAuthor(
    @Json(name = "a_title")
    val aTitle: String
)
