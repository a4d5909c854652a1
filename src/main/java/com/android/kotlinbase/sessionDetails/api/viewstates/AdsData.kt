/*
 * Holds an ad slot's unit, size and custom strings; type() returns ADSVIEW, which maps to
 * item_ads.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

data class AdsData(
        val adUnit: String,
        val adSize: String,
        val customData: List<String>
) : SessionDetailVS {
    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ADSVIEW
    }
}
