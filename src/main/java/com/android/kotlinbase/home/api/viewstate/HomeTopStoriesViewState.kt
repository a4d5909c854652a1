/*
 * Wraps a HomeData block for top stories and shares the TOPNEWS type with HomeTopNewsViewState.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.HomeData

data class HomeTopStoriesViewState(
    val data: HomeData,
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.TOPNEWS
    }
}
