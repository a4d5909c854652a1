/*
 * Dagger module that wires the visual story data path. A Retrofit backend on its own OkHttp client
 * feeds the fetcher, which the repository combines with the landing converter and an io scheduling
 * strategy. None of the providers is scoped, so each injection builds new instances.
 */
package com.android.kotlinbase.visual_story.di

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.visual_story.VisualStoryBackend
import com.android.kotlinbase.visual_story.adapter.VisualStoryAdapter
import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcher
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcherI
import com.android.kotlinbase.visual_story.repository.VisualStoryRepository
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class VisualStoryModule {

    /**
     * The client set here replaces whatever client the injected builder held. The connection
     * interceptor runs as an application interceptor, and Stetho runs as a network interceptor.
     */
    @Provides
    fun homeSession(
        retrofit: Retrofit.Builder,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): VisualStoryBackend = retrofit.client(OkHttpClient.Builder()
        .addInterceptor(networkConnectionInterceptor)
        .addNetworkInterceptor(StethoInterceptor())
        .build()
    )
        .build().create(VisualStoryBackend::class.java)

    @Provides
    fun provideVisualStoryFetcher(visualStoryBackend: VisualStoryBackend): VisualStoryApiFetcherI {
        return VisualStoryApiFetcher(visualStoryBackend)
    }

    @Provides
    fun provideVisualStoryLandingConverter(): VisualStoryLandingConverter {
        return VisualStoryLandingConverter()
    }

    @Provides
    fun provideVisualStoryRepo(
        visualStoryApiFetcherI: VisualStoryApiFetcherI,
        visualStoryLandingConverter: VisualStoryLandingConverter,
    ): VisualStoryRepository {
        // Scheduling comes from AndroidSchedulingStrategyFactory.io() rather than from an injected
        // factory.
        return VisualStoryRepository(visualStoryApiFetcherI, visualStoryLandingConverter, AndroidSchedulingStrategyFactory.io())
    }

    @Provides
    fun provideAdapter(): VisualStoryAdapter {
        return VisualStoryAdapter()
    }
}
