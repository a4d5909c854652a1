/*
 * Maps the JSON keys sw600 and sw720 to two non-nullable String properties.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Tab(
    @Json(name = "sw600")
    val sw600: String,
    @Json(name = "sw720")
    val sw720: String
)
