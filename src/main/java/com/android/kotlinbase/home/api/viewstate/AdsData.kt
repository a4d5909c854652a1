/*
 * Home-page item holding an ad unit, ad size and custom targeting strings, shown with the ad view
 * template.
 */
package com.android.kotlinbase.home.api.viewstate

data class AdsData(
    val adUnit: String,
    val adSize: String,
    val customTarget: List<String>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.AD_VIEW
    }

    companion object {
        /**
         * Shared instance with blank strings and no targeting entries.
         */
        val EMPTY = AdsData(
            adUnit = "",
            adSize = "",
            customTarget = emptyList()
        )
    }
}
