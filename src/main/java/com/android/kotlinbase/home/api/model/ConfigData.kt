/*
 * Holds ad settings read from JSON: an on switch, a per-session ad cap, screenview thresholds as
 * strings, a section flag and a unit id; only enabled is a var.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class ConfigData(
    @Json(name = "enabled")
    var enabled: Boolean,
    @Json(name = "ad_cap_per_session")
    val adCapPerSession: Int,
    @Json(name = "first_ad_screenviews")
    val firstAdScreenviews: String,
    @Json(name = "news_details_enabled")
    val newsDetailsEnabled: String,
    @Json(name = "next_ad_screenviews")
    val nextAdScreenviews: String,
    @Json(name = "section_enabled")
    val sectionEnabled: Boolean,
    @Json(name = "unit_id")
    val unitId: String
)
