/*
 * Response envelope whose status code stays a string and whose data list may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class StateWiseBase(
    @Json(name = "status_code") val status: String?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "data") val data: List<StateWiseData>?
)
