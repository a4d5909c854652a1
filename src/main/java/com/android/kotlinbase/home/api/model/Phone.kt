/*
 * Moshi model holding one string per Android screen density bucket; all five are non-nullable
 * strings.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Phone(
    @Json(name = "hdpi")
    val hdpi: String,
    @Json(name = "mdpi")
    val mdpi: String,
    @Json(name = "xhdpi")
    val xhdpi: String,
    @Json(name = "xxhdpi")
    val xxhdpi: String,
    @Json(name = "xxxhdpi")
    val xxxhdpi: String
)
