/*
 * Joins a HomeData block with a VisualStoriesDetailViewState under the VISUALSTORY template, the
 * same type the detail state reports; the detail state can be replaced.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.HomeData

data class VisualStoriesViewState(
        val data: HomeData,
        var detailViewState: VisualStoriesDetailViewState
) : HomePageVS {
    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.VISUALSTORY
    }
}
