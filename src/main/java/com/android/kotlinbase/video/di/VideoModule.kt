/*
 * Dagger module that builds the video landing data layer. A VideoBackend is created from the
 * injected Retrofit.Builder with its own OkHttpClient. VideoAPIFetcher wraps that backend, and
 * VideoRepository combines the fetcher with a converter that needs AdsConfiguration. None of the
 * providers has a scope annotation, so Dagger builds a new instance for each injection.
 */
package com.android.kotlinbase.video.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.video.api.VideoBackend
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter
import com.android.kotlinbase.video.api.repository.VideoAPIFetcher
import com.android.kotlinbase.video.api.repository.VideoApiFetcherI
import com.android.kotlinbase.video.api.repository.VideoRepository
import com.android.kotlinbase.video.data.VideoLandingAdapter
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@Suppress("unused")
class VideoModule {

    @Provides
    fun provideVideoRepository(videoApiFetcherI: VideoApiFetcherI, videoLandingViewStateConverter: VideoLandingViewStateConverter): VideoRepository {
        // The repository is handed the io scheduling strategy here, so its callers do not pick the
        // threads.
        return VideoRepository(videoApiFetcherI, videoLandingViewStateConverter, AndroidSchedulingStrategyFactory.io())
    }

    @Provides
    fun videoBackend(retrofit: Retrofit.Builder, networkConnectionInterceptor: NetworkConnectionInterceptor): VideoBackend {
        // The connection interceptor is an application interceptor and runs once per call. Stetho
        // is a network interceptor, so it sees the requests that actually go over the wire.
        val client = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .build()
        // The client is set on the injected builder before building, so this backend uses the
        // interceptors above.
        return retrofit.client(client).build().create(VideoBackend::class.java)
    }

    @Provides
    fun provideVideoLandingAdapter(): VideoLandingAdapter {
        return VideoLandingAdapter()
    }

    @Provides
    fun providesVideoFetcher(videoBackend: VideoBackend): VideoApiFetcherI {
        return VideoAPIFetcher(videoBackend)
    }

    @Provides
    fun providesVideoLandingViewStateConverter(adsConfiguration: AdsConfiguration): VideoLandingViewStateConverter {
        return VideoLandingViewStateConverter(adsConfiguration)
    }

}
