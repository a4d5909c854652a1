/*
 * Interstitial ad settings grouped by screen: an app-exit block plus ConfigData for each screen
 * kind.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class InterstitialAdsApiModel(
    @Json(name = "app_exit")
    val appExit: AppExit?,
    @Json(name = "detail_screens")
    val detailScreens: ConfigData?,
    @Json(name = "news_section")
    val configData: ConfigData?,
    val newspresso: ConfigData?,
    val photodetail: ConfigData?,
    @Json(name = "short_Video")
    val shortVideo: ConfigData?
)
