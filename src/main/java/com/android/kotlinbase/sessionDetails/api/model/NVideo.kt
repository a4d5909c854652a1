package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.e

data class NVideo(
    @field:e(name = "n_video_duration")
    val nVideoDuration: String?,

    @field:e(name = "n_video_url")
    val nVideoUrl: String?,

    @field:e(name = "n_download_url")
    val nDownloadUrl: String?,

    @field:e(name = "v_ratio")
    val nRatio: String?
) {
    /**
     * empty fills every field with a blank string; nRatio reads the JSON key v_ratio.
     */
    companion object {
        val empty = NVideo("", "", "", "")
    }
}
