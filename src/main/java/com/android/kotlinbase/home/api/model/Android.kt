/*
 * Moshi model that pairs the non-null phone and tab entries read from JSON.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Android(
    @Json(name = "phone")
    val phone: Phone,
    @Json(name = "tab")
    val tab: Tab
)
