/*
 * Parsed reply of the profile edit call, with the updated data plus the server's numeric status
 * code and message.
 */
package com.android.kotlinbase.userprofile.api.model

import com.squareup.moshi.Json

data class EditProfileResponse(

        @Json(name = "data")
        val data: EditProfileData,

        @Json(name = "status_code")
        val statusCode: Int,

        @Json(name = "status_message")
        val statusMessage: String
)
