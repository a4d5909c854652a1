/*
 * Moshi-mapped pair of a user id and an integer authentication flag.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class VerificationData(
        @Json(name = "user_id") val userId: String,
        @Json(name = "is_authenticated") val isAuthenticated: Int

)
