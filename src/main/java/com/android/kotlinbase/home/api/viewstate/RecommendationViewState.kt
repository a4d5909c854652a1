/*
 * Wraps a HomeData block as a home-page item that reports the same RECOMMENDEDSTORIES template as
 * RecommendationStoriesViewState.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.HomeData

data class RecommendationViewState(val data: HomeData) : HomePageVS {
    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.RECOMMENDEDSTORIES
    }
}
