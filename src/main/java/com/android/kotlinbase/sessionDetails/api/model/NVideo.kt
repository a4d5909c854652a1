/*
 * Holds four nullable video fields read by Moshi; nRatio comes from the v_ratio key.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class NVideo(
    @Json(name = "n_video_duration")
    val nVideoDuration: String?,

    @Json(name = "n_video_url")
    val nVideoUrl: String?,

    @Json(name = "n_download_url")
    val nDownloadUrl: String?,

    @Json(name = "v_ratio")
    val nRatio: String?
) {
    companion object {
        /**
         * One shared instance with all four fields set to empty strings rather than null.
         */
        val empty = NVideo("", "", "", "")
    }
}
