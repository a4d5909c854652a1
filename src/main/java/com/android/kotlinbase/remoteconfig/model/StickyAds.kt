/*
 * Carries two strings that Gson reads from the sticky_home and sticky_ros JSON keys.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class StickyAds(@SerializedName("sticky_home") val stickyHome: String,
                @SerializedName("sticky_ros") val stickyRos: String) {
}
