/*
 * Holds the sign-up request body as mutable properties that callers fill in before it is sent, and
 * Moshi writes each one under the name in its @Json annotation. Every property starts at 0 or an
 * empty string, so any field left unset keeps that default.
 */
package com.android.kotlinbase.signup.api.model

import com.squareup.moshi.Json

/**
 * SignUpApiReqModel used to make request for SignUp. To store username, password,
 * user_type(login type),
 */
class SignUpApiReqModel() {
    @Json(name = "login_type")
    var loginType: Int = 0

    @Json(name = "first_name")
    var firstName: String = ""

    @Json(name = "last_name")
    var lastName: String = ""

    @Json(name = "user_id")
    var userId: String = ""

    @Json(name = "password")
    var pw: String = ""

    @Json(name = "confirm_password")
    var confirmPW: String = ""

    @Json(name = "email_id")
    var emailId: String = ""

    @Json(name = "phone_number")
    var phoneNumber: String = ""

    var location: String = ""

    @Json(name = "profile_image")
    var profileImage: String = ""

    var gender: String = ""

    @Json(name = "date_of_birth")
    var dateOfBirth: String = ""

    @Json(name = "device_id")
    var deviceId: String = ""

    @Json(name = "device_type")
    var deviceType: String = ""

    /**
     * Kept private and changed only through setGDPRFlag, which has no matching getter.
     */
    @Json(name = "gdpr_flag")
    private var gdpr_flag: String = ""

    @Json(name = "site_id")
    private var site_id: String = ""

    fun setGDPRFlag(gdprFlag: String) {
        this.gdpr_flag = gdprFlag
    }

    fun getSiteId(): String {
        return site_id
    }

    fun setSiteId(site_id: String) {
        this.site_id = site_id
    }
}
