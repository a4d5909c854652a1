package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.model.RecommendedBase
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState
import com.android.kotlinbase.rx.Converter

internal class RecommendedStoriesViewStateConverter :
    Converter<RecommendedBase, RecommendationStoriesViewState> {
    override fun apply(apiData: RecommendedBase): RecommendationStoriesViewState {

        // This status-checked list is never read. The loop below maps the stories whatever the
        // status is.
        val newsList = if (apiData.status.equals("SUCCESS")) {
            apiData.recommendedStoriesData
        } else
            null

        val newStoryList = mutableListOf<NewsList>()
        apiData.recommendedStoriesData?.forEach {
            // Fields that recommendations lack are set to null, and the search key and keywords to
            // empty strings, so these items fit the shared NewsList type.
            newStoryList.add(
                NewsList(
                    nId = it.nId,
                    nType = it.nType,
                    nTitle = it.nTitle,
                    nSearHashKey = "",
                    nNewsKeywords = "",
                    nCategoryName = it.nCategoryName,
                    image = it.nImage,
                    news = null,
                    bookmark = null,
                    isLocked = null,
                    shareUrl = it.nShareUrl,
                    commentCount = null,
                    isMoreStoryAvailable = null,
                    nGroupImage = null,
                    storyCount = null,
                    moreStoryArr = null,
                    nCategoryId = null
                )
            )
        }

        return RecommendationStoriesViewState(
            newStoryList
        )
    }

}
