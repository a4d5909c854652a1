/*
 * Builds the podcast landing feature's objects by hand: a Retrofit backend on its own OkHttp
 * client, an API fetcher over it, a view-state converter over the app database, a repository that
 * joins fetcher and converter, and a list adapter. Callers must build them in dependency order,
 * backend before fetcher and fetcher plus converter before repository, and each call returns a new
 * instance.
 */
package com.android.kotlinbase.podcast.podcastlanding.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingAPIFetcher
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository
import com.android.kotlinbase.podcast.podcastlanding.data.PodcastLandingAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class PodcastLandingModule {

    /**
     * Retrofit.Builder.client sets the client on the passed builder itself, so the caller's
     * builder keeps this client afterwards, and the base URL is whatever that builder already
     * holds.
     */
    fun podcastBackend(retrofit: Retrofit.Builder,
                      baseUrlHelper: BaseUrlHelper,networkConnectionInterceptor: NetworkConnectionInterceptor): PodcastLandingBackend {
        return retrofit
                .client(
                        OkHttpClient.Builder()
                                .addInterceptor(networkConnectionInterceptor)
                            .addNetworkInterceptor(StethoInterceptor())
                                .build()
                )
                .build()
                .create(PodcastLandingBackend::class.java)
    }

    fun providePodcastLandingAPIFetcher(podcastBackend: PodcastLandingBackend): PodcastLandingApiFetcherI = PodcastLandingAPIFetcher(podcastBackend)

    fun providePodcastLandingAdapter(): PodcastLandingAdapter = PodcastLandingAdapter()

    fun providePodcastLandingRepository(podcastDetailApiFetcherI: PodcastLandingApiFetcherI , podcastDetailViewStateConverter: PodcastLandingViewStateConverter): PodcastLandingRepository {
        // The repository always gets the IO strategy, so callers cannot choose where its work is
        // scheduled.
        return PodcastLandingRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter, AndroidSchedulingStrategyFactory.io())
    }

    fun providesPodcastLandingViewStateConverter(businesstodayDataBase: BusinesstodayDataBase) : PodcastLandingViewStateConverter {
        return PodcastLandingViewStateConverter(businesstodayDataBase)
    }

}
