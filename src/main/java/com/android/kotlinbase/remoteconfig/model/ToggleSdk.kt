/*
 * Holds seven boolean switches that Gson reads from JSON, one for each listed SDK or tracker.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Five keys end in _sdk_enabled but the chartbeat and snowplow keys end in _enable, so each exact
 * string must match the JSON.
 */
data class ToggleSdk(
    @SerializedName("comscore_sdk_enabled") val comscoreSdkEnabled: Boolean,
    @SerializedName("facebook_sdk_enabled") val facebookSdkEnabled: Boolean,
    @SerializedName("firebase_sdk_enabled") val firebaseSdkEnabled: Boolean,
    @SerializedName("pushwoosh_sdk_enabled") val pushwooshSdkEnabled: Boolean,
    @SerializedName("twitter_sdk_enabled") val twitterSdkEnabled: Boolean,
    @SerializedName("chartbeat_enable") val chartBeatEnable: Boolean,
    @SerializedName("snowplow_enable") val snowPlowEnable: Boolean
) {

}
