/*
 * One message of a campaign, named with Gson annotations; the row holder reads channel and extras.
 */
package com.android.kotlinbase.notificationhub.api

import com.google.gson.annotations.SerializedName

data class MessageObject(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("extras")
    val extras: Extra,
    @SerializedName("alert")
    val alert: String
)
