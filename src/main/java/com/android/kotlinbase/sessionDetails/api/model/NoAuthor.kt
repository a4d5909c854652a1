/*
 * Holds a single string decoded from the JSON key a_title.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class NoAuthor(
    @Json(name = "a_title")
    val aTitle: String
)
