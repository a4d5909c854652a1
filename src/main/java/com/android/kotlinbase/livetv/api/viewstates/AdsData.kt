/*
 * Carries an ad unit and size as one live TV list row.
 */
package com.android.kotlinbase.livetv.api.viewstates

data class AdsData(
    val adUnit: String,
    val adSize: String
): LiveTvVS {
    override fun type() = LiveTvVS.LiveTvType.LIVE_TV_AD_VIEW
}
