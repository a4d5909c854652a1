/*
 * Holds a visual-story feed list and a list of all visual stories as one item under the
 * VISUALSTORY template; only the second list can be reassigned.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.VisualStoriesAll
import com.android.kotlinbase.home.api.model.VisualStoriesFeed

data class VisualStoriesDetailViewState(
        val visualStoriesList: List<VisualStoriesFeed>,
        var allVisualStories: List<VisualStoriesAll>
) : HomePageVS {

    companion object {
        /**
         * One shared instance holding two empty ArrayLists.
         */
        val EMPTY = VisualStoriesDetailViewState(ArrayList(), ArrayList())
    }

    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.VISUALSTORY
    }
}
