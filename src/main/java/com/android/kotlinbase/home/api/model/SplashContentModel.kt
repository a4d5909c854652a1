/*
 * Moshi model for splash content: a string status code and a non-nullable Data payload.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class SplashContentModel(
    @Json(name = "status_code")
    val statusCode: String,
    @Json(name = "data")
    val data: Data
)
