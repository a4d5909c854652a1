/*
 * Holds two non-null strings, read from the JSON keys live_tv and video_detail.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class PrerollAds (

    @SerializedName("live_tv") val liveTv: String,
    @SerializedName("video_detail") val videoDetail: String
)
