/*
 * Moshi model for short-video ad settings: a per-session ad cap, screen-view thresholds, enable
 * flags and an ad unit id.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class ShortVideoAdConfigData(
    @Json(name = "ad_cap_per_session")
    val adCapPerSession:Int,
    @Json(name = "first_ad_screenviews")
    val firstAdScreenviews: String,
    @Json(name = "short_video_enabled")
    val enabled: Boolean,
    @Json(name = "next_ad_screenviews")
    val nextAdScreenviews: String,
    @Json(name = "section_enabled")
    val sectionEnabled: Boolean,
    @Json(name = "unit_id")
    val unitId: String
)
