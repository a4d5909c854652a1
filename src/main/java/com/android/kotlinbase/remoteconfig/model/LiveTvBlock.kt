/*
 * Maps remote config JSON into flags that block live or audio playback, plus an optional
 * country-code API URL and a list of countries.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class LiveTvBlock(
        @SerializedName("block_audio")
        val blockAudio: Boolean,
        @SerializedName("block_live")
        val blockLive: Boolean,
        @SerializedName("country_code_api_url")
        val countryCodeApiUrl: String?,
        @SerializedName("country_list")
        val countryList: List<Country>
)
