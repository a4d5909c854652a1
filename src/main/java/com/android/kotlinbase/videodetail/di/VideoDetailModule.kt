/*
 * Builds the video detail dependencies by hand with plain factory methods. videoBackend turns a
 * Retrofit builder, base URL and connectivity interceptor into a VideoDetailBackend.
 * providesVideoFetcher wraps that backend in VideoAPIFetcher, and provideVideoRepository combines
 * the fetcher with the converter and an io scheduling strategy. The module holds no state, so each
 * call returns new instances and callers must build the backend before the fetcher and the fetcher
 * before the repository.
 */
package com.android.kotlinbase.videodetail.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.videodetail.adapter.VideoDetailAdapter
import com.android.kotlinbase.videodetail.api.VideoDetailBackend
import com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter
import com.android.kotlinbase.videodetail.api.repository.VideoAPIFetcher
import com.android.kotlinbase.videodetail.api.repository.VideoApiFetcherI
import com.android.kotlinbase.videodetail.api.repository.VideoRepository
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class VideoDetailModule {
    fun provideVideoDatailAdapter(): VideoDetailAdapter {
        return VideoDetailAdapter()
    }
    fun provideVideoRepository(
        videoApiFetcherI: VideoApiFetcherI,
        videoLandingViewStateConverter: VideoDetailViewStateConverter
    ): VideoRepository {
            // The repository is given AndroidSchedulingStrategyFactory.io() here, so callers
            // cannot pick a different scheduling strategy through this method.
            return VideoRepository(videoApiFetcherI,videoLandingViewStateConverter, AndroidSchedulingStrategyFactory.io())
    }
    fun providesVideoFetcher(
        videoBackend: VideoDetailBackend
    ): VideoApiFetcherI {
        return VideoAPIFetcher(videoBackend)
    }
    fun providesVideoLandingViewStateConverter() : VideoDetailViewStateConverter{
        return VideoDetailViewStateConverter()
    }
    fun videoBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): VideoDetailBackend {
        // The connectivity interceptor is an application interceptor and runs once per call, while
        // StethoInterceptor is a network interceptor and sees each request that goes over the
        // network.
        val okHttpClient = OkHttpClient
            .Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
        // baseUrl and client are set on the passed-in builder itself before build, and create
        // returns a Retrofit proxy implementing VideoDetailBackend.
        return retrofit
            .baseUrl(baseUrlHelper.getBaseUrl())
            .client(okHttpClient.build())
            .build()
            .create(VideoDetailBackend::class.java)
    }
}
