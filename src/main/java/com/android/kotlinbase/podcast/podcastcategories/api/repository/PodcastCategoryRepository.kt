/*
 * Turns one category-page request into a stream of response states for a screen. The fetcher's
 * Single is mapped to the main view state by the converter, then made an Observable so Loading can
 * be prepended.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryMainViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class PodcastCategoryRepository(
    private val podcastDetailApiFetcher: PodcastCategoryAPIFetcherI,
    private val homeViewStateConverter: PodcastCategoriesViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {
    fun getPodcaster(url: String, page: Int): Observable<ResponseState<PodcastCategoryMainViewState>> {
        return podcastDetailApiFetcher.getPodcastCategories(url, page)
            .map(homeViewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }
}
