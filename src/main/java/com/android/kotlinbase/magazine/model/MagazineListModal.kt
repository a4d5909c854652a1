/*
 * Describes a magazine list response. It holds a status code and message, the magazine data and a
 * category string, each read from its JSON key.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so instances can pass through Java object serialization.
 */
data class MagazineListModal(

    @Expose
    @SerializedName("status_code")
    var statuscode: Int?,

    @Expose
    @SerializedName("status_message")
    var statusmessage: String?,

    @Expose
    @SerializedName("data")
    var dataMagazine: DataMagazine,

    @Expose
    @SerializedName("strCategory")
    var strCategory: String?

) : Serializable
