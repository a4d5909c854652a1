package com.android.kotlinbase.signup.api.model

import com.squareup.moshi.Json

/**
 * SignUpApiResponseModel class used to parse the response from the
 * server and convert them to the model that we expecting
 */
data class SignUpApiResponseModel(
    @Json(name = "data") val data: Data,
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "status_message") val statusMessage: String
)
