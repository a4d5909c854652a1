/*
 * Carries flags, read from remote config JSON through Gson's SerializedName keys, that turn
 * interstitial ads on or off for app exit, news detail, news section, newspresso, photo detail and
 * short video. It also keeps the config URL and its update time, both stored as plain strings and
 * not parsed here.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class InterstitialAdsRemote(
        @SerializedName("app_exit_ad_enabled")
        val appExitAdEnabled: Boolean,
        @SerializedName("config_updated_on")
        val configUpdatedOn: String,
        @SerializedName("config_url")
        val configUrl: String,
        @SerializedName("news_detail_ad_enabled")
        val newsDetailAdEnabled: Boolean,
        @SerializedName("news_section_ad_enabled")
        val newsSectionAdEnabled: Boolean,
        @SerializedName("newspresso_ad_enabled")
        val newsPressoEdEnabled: Boolean,
        @SerializedName("photo_detail_ad_enabled")
        val photoDetailAdEnabled: Boolean,
        @SerializedName("short_video_ad_enabled")
        val shortVideoAdEnabled: Boolean
)
