/*
 * Wraps a single Widget as a home-page item drawn with the banner template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.Widget

data class BannerViewState(
    val data: Widget
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.BANNER
    }
}
