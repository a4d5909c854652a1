/*
 * Moshi model of one video in a group. Each field is a nullable string read from a snake_case JSON
 * key, including the ratio and show-ad values.
 */
package com.android.kotlinbase.video.api.model

import com.squareup.moshi.Json

data class Video(
    @Json(name = "v_id") val vId: String?,
    @Json(name = "v_title") val vTitle: String?,
    @Json(name = "v_download_url") val vDownloadUrl: String?,
    @Json(name = "v_url") val vUrl: String?,
    @Json(name = "v_duration") val vDuration: String?,
    @Json(name = "v_show_ad") val vShowAd: String?,
    @Json(name = "v_share_url") val vShareUrl: String?,
    @Json(name = "v_image") val vImage: String?,
    @Json(name = "v_ratio") val vRatio: String?
)
