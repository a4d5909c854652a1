package com.ralrito.ssosdk.account.model

import com.ralrito.ssosdk.enums.Gender

/**
 * The profile fields a host app can change through SSOAuth.updateProfile. bio, termsConditions and
 * privacyPolicy are taken but not sent.
 */
class EditProfile(
    val firstName: String?,
    val lastName: String?,
    APIDate: String?,
    gender: Gender,
    val bio: String?,
    val city: String?,
    val termsConditions: String?,
    val privacyPolicy: String?,
    val country: String?,
    imageBase64: String?,
    val address: String? = null,
    val zipcode: String? = null,
    val state: String? = null
) {
    /**
     * The APIDate parameter is exposed as dob, the same key EditProfileDto sends as "dob".
     */
    val dob: String? = APIDate
    /**
     * Gender is kept as its toString text, so changing that text changes the value sent.
     */
    val gender: String = gender.toString()
    /**
     * imageBase64 is exposed as profileImage, matching profile_image in EditProfileDto.
     */
    val profileImage: String? = imageBase64
}
