/*
 * Provider functions that build the podcast detail data chain, each from the result of the one
 * before. The Retrofit backend feeds the API fetcher, and the fetcher and view state converter
 * feed the repository. The converter needs the database, and the adapter stands alone. The backend
 * must be built before the fetcher, and both the fetcher and the converter before the repository.
 */
package com.android.kotlinbase.podcast.podcastdetail.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend
import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailAPIFetcher
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository
import com.android.kotlinbase.podcast.podcastdetail.data.PodcastDetailAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class PodcastDetailModule {

    fun podcastBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): PodcastBackend {
        // The connection interceptor is an application interceptor, so it runs once per call, even
        // for responses served from cache. Stetho is a network interceptor and sees only the
        // requests that really go over the network.
        val okClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        // Retrofit's build needs a base URL, so the builder passed in must already have one set.
        val retrofitWithUrl = retrofit.client(okClient).build()
        return retrofitWithUrl.create(PodcastBackend::class.java)
    }

    fun providePodcastDetailAPIFetcher(
         podcastBackend: PodcastBackend
    ): PodcastDetailApiFetcherI {
        return PodcastDetailAPIFetcher(podcastBackend)
    }

    /**
     * A new adapter is made on every call, with no shared state.
     */
    fun providePodcastDetailAdapter(): PodcastDetailAdapter {
        return PodcastDetailAdapter()
    }


    fun providePodcastRepository(
        podcastDetailApiFetcherI: PodcastDetailApiFetcherI,
        podcastDetailViewStateConverter: PodcastDetailViewStateConverter
    ): PodcastDetailRepository {
        // The io strategy is fixed here, so the repository's work is scheduled on the IO
        // scheduler.
        return PodcastDetailRepository(
            podcastDetailApiFetcherI, podcastDetailViewStateConverter,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    fun providesPodcastDetailViewStateConverter(
        businesstodayDataBase: BusinesstodayDataBase
    ): PodcastDetailViewStateConverter {
        return PodcastDetailViewStateConverter(businesstodayDataBase)
    }

}
