/*
 * Gson reads a country's code and channel list from snake_case JSON keys.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("channel_list")
    val channelList: List<Channel>,
    @SerializedName("country_code")
    val countryCode: String
)
