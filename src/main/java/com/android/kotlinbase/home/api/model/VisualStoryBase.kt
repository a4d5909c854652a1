/*
 * Wraps the response: status reads the JSON key status_code, and recommendedStoriesData reads the
 * data object.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class VisualStoryBase(
    @Json(name = "status_code")
    val status: String?,
    @Json(name = "status_message")
    val statusMessage: String?,
    @Json(name = "data")
    val recommendedStoriesData: VisualStoriesData?
)
