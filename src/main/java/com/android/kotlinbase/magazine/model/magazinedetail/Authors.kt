/*
 * Holds a fuller author profile parsed by Gson, adding social handles, designation, email, an
 * inactive-profile flag and a path to the fields Author carries.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike Author, the fields are mutable vars; a_is_inactive_profile is read as a nullable Int, so
 * a non-numeric JSON value makes Gson fail instead of keeping it as text.
 */
data class Authors(
    @SerializedName("a_id")
    @Expose
    var aId: String? = null,

    @SerializedName("a_title")
    @Expose
    var aTitle: String? = null,

    @SerializedName("a_twitter_handler")
    @Expose
    var aTwitterHandler: String? = null,

    @SerializedName("a_is_inactive_profile")
    @Expose
    var aIsInactiveProfile: Int? = null,

    @SerializedName("a_facebook")
    @Expose
    var aFacebook: String? = null,

    @SerializedName("a_designation")
    @Expose
    var aDesignation: String? = null,

    @SerializedName("a_email")
    @Expose
    var aEmail: String? = null,

    @SerializedName("a_image")
    @Expose
    var aImage: String? = null,

    @SerializedName("path")
    @Expose
    var path: String? = null

) : Serializable
