/*
 * Builds RecommendationStoriesViewState from a recommendations response by copying each item of
 * recommendedStoriesData into a NewsList. Only the id, type, title, category name, image and share
 * URL are kept. A null list gives a view state with an empty list.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.model.RecommendedBase
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState
import com.android.kotlinbase.rx.Converter

class RecommendedStoriesViewStateConverter :
    Converter<RecommendedBase, RecommendationStoriesViewState> {
    override fun apply(apiData: RecommendedBase): RecommendationStoriesViewState {

        val newsList = if (apiData.status.equals("SUCCESS")) {
            apiData.recommendedStoriesData
        } else
            null

        val newStoryList = mutableListOf<NewsList>()
        // Items are copied one for one and in order, so three recommendations give three NewsList
        // entries. The list is read straight from recommendedStoriesData.
        apiData.recommendedStoriesData?.forEach {
            // Fields that recommendations lack are set to null, so these items fit the shared
            // NewsList type.
            newStoryList.add(
                NewsList(
                    nId = it.nId,
                    nType = it.nType,
                    nTitle = it.nTitle,
                    nExternalUrl = null,
                    n_small_image = null,
                    nCategoryName = it.nCategoryName,
                    nImage = it.nImage,
                    nRelatedStories = null,
                    nUpdatedDateTime = null,
                    nShareDesc = null,
                    nShareUrl = it.nShareUrl,
                    nPhoto = null,
                    nVideo = null,
                    nWidget = null,
                    liveTv = null,
                    adsUnit = null,
                    adsSize = null
                )
            )
        }

        // The view state gets the newly built mutable list, so it never shares the API's list
        // object.
        return RecommendationStoriesViewState(
            newStoryList
        )
    }

}
