/*
 * Builds the video-list dependencies by hand, each provider taking the output of the one before.
 * videoBackend turns a Retrofit builder into a VideoBackend, and providesVideoFetcher wraps that
 * backend. provideVideoRepository then combines the fetcher with the two view-state converters and
 * an IO scheduling strategy. The converters and the adapter take no inputs and come out as new
 * instances on each call.
 */
package com.android.kotlinbase.videolist.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.videolist.api.VideoBackend
import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter
import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter
import com.android.kotlinbase.videolist.api.repository.VideoAPIFetcher
import com.android.kotlinbase.videolist.api.repository.VideoApiFetcherI
import com.android.kotlinbase.videolist.api.repository.VideoRepository
import com.android.kotlinbase.videolist.data.VideoListAdapter
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class VideoListModule {

    fun videoBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): VideoBackend {
        // The connection interceptor is an application interceptor, so it runs once per call
        // before any network attempt. Stetho is added as a network interceptor, so it sees each
        // request as it actually goes over the wire.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        // The base URL is read from BaseUrlHelper on every call, so the backend targets whatever
        // host that helper returns at that moment.
        return retrofit
            .baseUrl(baseUrlHelper.getBaseUrl())
            .client(okHttpClient)
            .build().create(VideoBackend::class.java)
    }

    fun providesVideoFetcher(videoBackend: VideoBackend): VideoApiFetcherI {
        return VideoAPIFetcher(videoBackend)
    }

    fun providesVideoLandingViewStateConverter(): VideolistingViewStateConverter {
        return VideolistingViewStateConverter()
    }

    fun providesRelatedVideoListingViewStateConverter(): VideolistingSmallViewStateConverter {
        return VideolistingSmallViewStateConverter()
    }

    fun provideVideoRepository(
        videoApiFetcherI: VideoApiFetcherI,
        videoLandingViewStateConverter: VideolistingViewStateConverter,
        videolistingSmallViewStateConverter: VideolistingSmallViewStateConverter
    ): VideoRepository {
        return VideoRepository(
            videoApiFetcherI, videoLandingViewStateConverter,
            videolistingSmallViewStateConverter, AndroidSchedulingStrategyFactory.io()
        )
    }

    fun provideVideListingAdapter(): VideoListAdapter {
        return VideoListAdapter()
    }
}
