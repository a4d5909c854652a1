/*
 * Holds one audio stream of a channel, decoded from JSON keys.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Audio(
    @Json(name = "livetvcode")
    val liveTvCode: String,
    @Json(name = "provider")
    val provider: String
)
