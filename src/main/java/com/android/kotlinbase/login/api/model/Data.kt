/*
 * Moshi maps the snake_case keys of a login reply's user record onto these camelCase properties
 * through their @Json names; LoginResponse holds one instance under its data key.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

/**
 * Every constructor argument is non-null with no default, so each key must be supplied;
 * is_authenticated is read as an Int, not a Boolean.
 */
data class Data(
    @Json(name = "auth_token")
    val authToken: String,
    @Json(name = "date_of_birth")
    val dateOfBirth: String,
    @Json(name = "email_id")
    val emailId: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "gender")
    val gender: String,
    @Json(name = "is_authenticated")
    val isAuthenticated: Int,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "location")
    val location: String,
    @Json(name = "phone_number")
    val phoneNumber: String,
    @Json(name = "profile_image")
    val profileImage: String,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "session_name")
    val sessionName: String,
    @Json(name = "sso_user_id")
    val ssoUserId: String,
    @Json(name = "user_id")
    val userId: String
)
