/*
 * Maps the user profile object from JSON, renaming each snake_case key to a camelCase property.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

/**
 * Every field is non-nullable and a String except loginType, which is read as an Int; dateOfBirth
 * stays a raw string.
 */
data class UserProfileDetail(
    @Json(name = "date_of_birth")
    val dateOfBirth: String,

    @Json(name = "email_id")
    val emailId: String,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "gender")
    val gender: String,

    @Json(name = "last_name")
    val lastName: String,

    @Json(name = "location")
    val location: String,

    @Json(name = "login_type")
    val loginType: Int,

    @Json(name = "phone_number")
    val phoneNumber: String,

    @Json(name = "profile_image")
    val profileImage: String,

    @Json(name = "token_id")
    val tokenId: String,

    @Json(name = "user_id")
    val userId: String,

    @Json(name = "sso_user_id")
    val ssoUserId : String
)
