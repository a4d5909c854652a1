/*
 * Holds the channel array found under the response's "data" object.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Channels(
    @Json(name = "channel_list")
    val channelList: List<Channel>
)
