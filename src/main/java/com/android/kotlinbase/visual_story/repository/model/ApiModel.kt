/*
 * Wraps the top-level response: the payload under data, plus a status code and message, both kept
 * as strings.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

data class ApiModel(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "status_code")
    val statusCode: String?,
    @Json(name = "status_message")
    val statusMessage: String?
)
