/*
 * Moshi model of the photo-listing response root; status_message is its only nullable field.
 */
package com.android.kotlinbase.photolisting.api.model

import com.squareup.moshi.Json

data class ApiModel (
    @Json(name = "data")
    val data: Data,

    @Json(name = "status_code")
    val statusCode: Int,

    @Json(name  = "status_message")
    val statusMessage: String?
)
