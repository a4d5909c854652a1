/*
 * A list item for an ad slot, given by ad unit, size and section title, rendered with the ads
 * layout.
 */
package com.android.kotlinbase.industry.api.viewStates

data class AdsData(

    val adUnit: String,
    val adSize: String,
    val sessionTitle: String
) : IndustryVS {
    override fun type(): IndustryVS.IndustryType = IndustryVS.IndustryType.ADSVIEW

    companion object {
        val EMPTY = com.android.kotlinbase.home.api.viewstate.AdsData("", "", emptyList())
    }
}
