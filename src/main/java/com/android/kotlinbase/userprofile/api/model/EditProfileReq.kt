/*
 * Request body for the profile edit call, where Moshi writes each property under the snake_case
 * JSON key in its annotation.
 */
package com.android.kotlinbase.userprofile.api.model

import com.squareup.moshi.Json

/**
 * Only the last three fields may be null, and all others must be given.
 */
data class EditProfileReq(

        @Json(name ="authtoken_id")
        val authTokenID: String,

        @Json(name ="user_id")
        val userID: String,

        @Json(name = "first_name")
        val firstName: String,

        @Json(name = "address")
        val address: String,

        @Json(name = "device_id")
        val deviceID: String,

        @Json(name ="device_type")
        val deviceType: String,

        @Json(name = "profile_image")
        val profileImage: String?,

        @Json(name = "gender")
        val gender: String?,

        @Json(name = "date_of_birth")
        val dateOfBirth: String?
)
