package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

/**
 * statusCode is a String, so compare it as text, not as a number.
 */
data class ApiModel(
    @field:Json(name = "data")
    val data: Data?,
    @field:Json(name = "status_code")
    val statusCode: String?,
    @field:Json(name = "status_message")
    val statusMessage: String?
)
