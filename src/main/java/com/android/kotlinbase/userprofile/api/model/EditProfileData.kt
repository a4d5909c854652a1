/*
 * Holds the profile image value that the server returns under "data".
 */
package com.android.kotlinbase.userprofile.api.model

import com.squareup.moshi.Json

data class EditProfileData(

        @Json(name = "profile_image")
        val profileImage: String

)
