/*
 * Carries a list of NewsList entries as one home-page item under the RECOMMENDEDSTORIES template;
 * the list reference is var and can be replaced.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.NewsList

data class RecommendationStoriesViewState(var recommendedStoriesList: List<NewsList>) : HomePageVS {
    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.RECOMMENDEDSTORIES
    }
}
