/*
 * Wraps a HomeData block as a top news section reported as the TOPNEWS template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeTopNewsViewState(
    val data: HomeData,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.TOPNEWS
    }
}
