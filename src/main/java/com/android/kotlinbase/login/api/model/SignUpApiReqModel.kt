/*
 * Mutable sign-up request body that callers fill field by field before Moshi serializes it; every
 * field starts as 0 or an empty string, so unset ones still go out.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

class SignUpApiReqModel {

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
    var phoneNumber: String= ""

    var location: String = ""

    @Json(name = "profile_image")
    var profileImage: String = ""

    var gender: String = ""

    @Json(name = "date_of_birth")
    var dateOfBirth: String= ""

    @Json(name = "device_id")
    var deviceId: String= ""

    @Json(name = "device_type")
    var deviceType: String= ""

    /**
     * Private, so setGDPRFlag below is the only way to change it.
     */
    @Json(name = "gdpr_flag")
    private var gdprFlag: String = ""

    @Json(name = "site_id")
    var siteId: String = ""

    fun setGDPRFlag(gdprFlag: String) {
        this.gdprFlag = gdprFlag
    }
}
