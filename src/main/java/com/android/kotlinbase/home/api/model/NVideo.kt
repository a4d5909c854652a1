/*
 * Moshi-mapped video details of a story, with duration, playback and download URLs and aspect
 * ratio, all kept as nullable strings.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class NVideo(
    @Json(name ="n_video_duration") val nVideoDuration : String?,
    @Json(name ="n_video_url") val nVideoUrl : String?,
    @Json(name ="n_download_url") val nDownloadUrl : String?,
    @Json(name ="n_ratio") val nRatio : String?){
    companion object{
        val EMPTY = NVideo("","","","")
    }
}
