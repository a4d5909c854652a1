/*
 * Pairs a live TV code with its provider name, both read from JSON.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Video(@Json(name = "livetvcode") val liveTvCode: String,
                 @Json(name = "provider") val provider: String)
