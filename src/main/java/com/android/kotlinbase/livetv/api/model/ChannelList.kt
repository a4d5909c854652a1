/*
 * Wraps the channel response, turning the "data" object into channels, beside the status code and
 * message.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class ChannelList(
    @Json(name = "data")
    val channels: Channels,
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "status_message")
    val statusMessage: String
)
