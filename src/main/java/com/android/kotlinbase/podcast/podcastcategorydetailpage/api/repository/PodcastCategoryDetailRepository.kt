/*
 * Builds the category page pipeline: the fetcher's Single of raw PodcastCategoryDetail is mapped
 * by the converter into a PodcastCategoryViewState, then passed through the transformer from the
 * scheduling factory.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class PodcastCategoryDetailRepository(private val podcastDetailDetailApiFetcher: PodcastCategoryDetailApiFetcherI,
                                      private val homeViewStateConverter: PodcastCategoryDetailViewStateConverter,
                                      private val schedulingStrategyFactory: SchedulingStrategyFactory) {
    fun getPodcastCategoryDetail(url: String, id: String, pageNum: String): Single<PodcastCategoryViewState> {
        // Conversion runs inside map, so an exception from the converter surfaces as an error of
        // the returned Single; compose is applied after map, so its transformer receives the
        // already converted stream.
        return podcastDetailDetailApiFetcher.getPodcastCategoryDetails(url, id, pageNum)
                .map(homeViewStateConverter)
                .compose(schedulingStrategyFactory.create())
    }
}
