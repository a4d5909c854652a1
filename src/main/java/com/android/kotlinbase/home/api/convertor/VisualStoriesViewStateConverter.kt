/*
 * Builds the visual stories view state from the feed and all lists of the recommended stories
 * data.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.model.VisualStoryBase
import com.android.kotlinbase.home.api.viewstate.VisualStoriesDetailViewState
import com.android.kotlinbase.rx.Converter

class VisualStoriesViewStateConverter : Converter<VisualStoryBase, VisualStoriesDetailViewState> {
    override fun apply(apiData: VisualStoryBase): VisualStoriesDetailViewState {

        // The feed list goes first and the all list second; a null list becomes an empty one.
        return VisualStoriesDetailViewState(apiData?.recommendedStoriesData!!.feed ?: emptyList(),apiData?.recommendedStoriesData!!.all ?: emptyList())
    }
}
