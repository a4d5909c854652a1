package com.android.kotlinbase.video.api.model

import com.squareup.moshi.e

/**
 * A single video entry. Every field is nullable, and the converter maps each null it uses to "".
 */
data class Video(
    @field:e(name = "v_id") val vId: String?,
    @field:e(name = "v_title") val vTitle: String?,
    @field:e(name = "v_download_url") val vDownloadUrl: String?,
    @field:e(name = "v_url") val vUrl: String?,
    @field:e(name = "v_duration") val vDuration: String?,
    @field:e(name = "v_show_ad") val vShowAd: String?,
    @field:e(name = "v_share_url") val vShareUrl: String?,
    @field:e(name = "v_image") val vImage: String?,
    @field:e(name = "v_ratio") val vRatio: String?
)
