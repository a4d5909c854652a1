/*
 * Turns a decoded podcast categories page into a Success state. Only when the status code is 1
 * does the item list get a header, the category list and a social media row, in that order. For
 * any other code the list stays empty but is still wrapped as Success, carrying the status code
 * and message.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategoriesPage
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoriesViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryMainViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastSocialMediaItemViewState
import com.android.kotlinbase.rx.Converter

class PodcastCategoriesViewStateConverter : Converter<PodcastCategoriesPage, ResponseState<PodcastCategoryMainViewState>> {

    override fun apply(apiData: PodcastCategoriesPage): ResponseState<PodcastCategoryMainViewState> {
        val categoriesDetailViewStateItems = mutableListOf<PodcastCategoryVS>()
        if (apiData.statusCode == 1) {
            // A missing data block gives an empty title, and the payload's underline colour is not
            // used here; a fixed hex colour is passed instead.
            categoriesDetailViewStateItems.add(HeaderViewState(apiData.podcastCategoriesData?.podCatSecTitle ?: "", "#d6201c"))
            categoriesDetailViewStateItems.add(PodcastCategoriesViewState(apiData.podcastCategoriesData?.podcastCategories ?: emptyList()))
            categoriesDetailViewStateItems.add(PodcastSocialMediaItemViewState(true))
        }
        // A missing message becomes an empty string, and the nullable status code passes through
        // orEmpty.
        return ResponseState.Success(
            PodcastCategoryMainViewState(apiData.statusCode.orEmpty(),
                apiData.statusMessage ?: "",
                categoriesDetailViewStateItems))
    }
}
