package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.e

/**
 * Maps the "livetvcode" and "provider" keys; both are non-null strings.
 */
data class Video(@e(name = "livetvcode") val liveTvCode: String,
                 @e(name = "provider") val provider: String)
