/*
 * Wires up the podcaster page's network and data objects: a Retrofit backend with its own OkHttp
 * client, a fetcher wrapping that backend, a view-state converter, a repository and a list
 * adapter. Objects pass along the chain backend → fetcher → repository, so each must be built
 * before the next. The module keeps no state, and each call returns a new instance.
 */
package com.android.kotlinbase.podcast.podcasterpage.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend
import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterAPIFetcher
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterApiFetcherI
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository
import com.android.kotlinbase.podcast.podcasterpage.data.PodcastAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class PodcasterModule {

    /**
     * The application interceptor runs once per call, before any connection is made, while the
     * Stetho network interceptor sees each actual network request.
     */
    fun podcasterBackend(retrofit: Retrofit.Builder,
                         baseUrlHelper: BaseUrlHelper,
                         networkConnectionInterceptor: NetworkConnectionInterceptor): PodcasterBackend =
        retrofit
            .client(OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .build())
            .build()
            .create(PodcasterBackend::class.java)

    fun providesPodcasterAPIFetcher(podcastBackend: PodcasterBackend): PodcasterApiFetcherI =
        PodcasterAPIFetcher(podcastBackend)

    fun providesPodcasterViewStateConverter(): PodcasterViewStateConverter = PodcasterViewStateConverter()

    /**
     * The repository gets the IO scheduling strategy here.
     */
    fun providePodcastRepository(podcastDetailApiFetcherI: PodcasterApiFetcherI,
                                 podcastDetailViewStateConverter: PodcasterViewStateConverter): PodcasterRepository =
        PodcasterRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter, AndroidSchedulingStrategyFactory.io())

    fun provideVideoLandingAdapter(): PodcastAdapter = PodcastAdapter()

}
