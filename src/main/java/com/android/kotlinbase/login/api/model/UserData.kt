/*
 * Moshi-mapped wrapper whose only field holds the JSON key user_profile_detail.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class UserData(
    @Json(name = "user_profile_detail")
    val userProfileDetail: UserProfileDetail
)
