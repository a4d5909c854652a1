/*
 * Splits the parsed payload into separate Android and iOS sections, both non-null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "android")
    val android: Android,
    @Json(name = "ios")
    val ios:Ios
)
