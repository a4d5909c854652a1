/*
 * Wraps a HomeData block as a stories section; it reports the TOPNEWS template type.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeStoriesViewState(
    val data: HomeData,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.TOPNEWS
    }
}
