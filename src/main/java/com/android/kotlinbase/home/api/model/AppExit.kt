/*
 * Moshi model of app exit settings: an ad flag, two button texts, an exit message, and a unit id
 * that may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class AppExit(
    @Json(name = "app_exit_ad_enabled")
    val appExitAdEnabled: Boolean,
    @Json(name = "button1_text")
    val button1Text: String,
    @Json(name = "button2_text")
    val button2Text: String,
    @Json(name = "exit_message")
    val exitMessage: String,
    @Json(name = "unit_id")
    val unitId: String?
)
