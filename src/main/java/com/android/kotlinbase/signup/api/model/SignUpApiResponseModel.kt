package com.android.kotlinbase.signup.api.model

import com.squareup.moshi.Json

/**
 * SignUpApiResponseModel class used to parse the response from the
 * server and convert them to the model that we expecting
 */
data class SignUpApiResponseModel(
    @field:Json(name = "data") val data: Data,
    @field:Json(name = "status_code") val statusCode: Int,
    @field:Json(name = "status_message") val statusMessage: String
)
