package com.android.kotlinbase.userprofile.api.model

import com.squareup.moshi.Json

/**
 * Request body; profile image, gender and date of birth may be null, every other field is
 * required.
 */
data class EditProfileReq(

        @field:Json(name ="authtoken_id")
        val authTokenID: String,

        @field:Json(name ="user_id")
        val userID: String,

        @field:Json(name = "first_name")
        val firstName: String,

        @field:Json(name = "address")
        val address: String,

        @field:Json(name = "device_id")
        val deviceID: String,

        @field:Json(name ="device_type")
        val deviceType: String,

        @field:Json(name = "profile_image")
        val profileImage: String?,

        @field:Json(name = "gender")
        val gender: String?,

        @field:Json(name = "date_of_birth")
        val dateOfBirth: String?
)
