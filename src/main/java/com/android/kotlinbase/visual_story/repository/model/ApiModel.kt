package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.e

/**
 * statusCode is a String, so compare it as text, not as a number.
 */
data class ApiModel(
    @field:e(name = "data")
    val data: Data?,
    @field:e(name = "status_code")
    val statusCode: String?,
    @field:e(name = "status_message")
    val statusMessage: String?
)
