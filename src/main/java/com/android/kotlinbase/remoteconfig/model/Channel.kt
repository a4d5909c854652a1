/*
 * Gson fills this channel record, reading channelId from the JSON key channel_id.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class Channel(
    @SerializedName("channel_id")
    val channelId: String,
    val message: String
)
