/*
 * Builds the short-video feature's objects by hand, with no caching, so each call returns new
 * instances. The providers form a chain: the Retrofit backend feeds the fetcher, and the fetcher
 * plus the two view-state converters feed the repository. The pager adapters and converters have
 * no dependencies.
 */
package com.android.kotlinbase.shortVideo.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.shortVideo.api.ShorVideoBackend
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoDetailViewStateConverter
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoViewStateConverter
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository
import com.android.kotlinbase.shortVideo.api.repository.VideoAPIFetcher
import com.android.kotlinbase.shortVideo.api.repository.VideoApiFetcherI
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerAdapter
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerFragmentAdapter
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object ShortVideoModule {

    fun providesShortVideoViewStateConverter(): ShortVideoViewStateConverter =
        ShortVideoViewStateConverter()

    fun provideShortVideoAdapter() : ShortVideoPagerAdapter = ShortVideoPagerAdapter()

    fun provideShortVideoFragmentAdapter() : ShortVideoPagerFragmentAdapter = ShortVideoPagerFragmentAdapter()


    /**
     * Gives the backend its own OkHttpClient: the connection interceptor runs as an application
     * interceptor and Stetho as a network interceptor. client() sets this on the passed builder
     * itself, and build() needs a base URL already set on that builder.
     */
    fun provideShortVideoBackend(
        retrofitBuilder: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): ShorVideoBackend = retrofitBuilder
        .client(
            OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .build()
        )
        .build()
        .create(ShorVideoBackend::class.java)


    fun providesShortVideoFetcher(shortVideoBackend: ShorVideoBackend): VideoApiFetcherI =
        VideoAPIFetcher(shortVideoBackend)

    fun providesShortVideoDetailViewStateConverter(): ShortVideoDetailViewStateConverter =
        ShortVideoDetailViewStateConverter()

    /**
     * The return type is inferred as ShortVideoRepository, which also receives the scheduling
     * strategy from AndroidSchedulingStrategyFactory.io().
     */
    fun provideShortVideoRepository(
        videoApiFetcherI: VideoApiFetcherI,
        shortVideoViewStateConverter: ShortVideoViewStateConverter,
        shortVideoDetailViewStateConverter: ShortVideoDetailViewStateConverter
    ) = ShortVideoRepository(
        videoApiFetcherI,
        shortVideoViewStateConverter,
        shortVideoDetailViewStateConverter,
        AndroidSchedulingStrategyFactory.io()
    )

}
