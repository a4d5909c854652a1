/*
 * Builds the live TV network and data objects by hand. It makes two Retrofit service interfaces
 * with the same base URL and client setup, a fetcher that wraps both, and a repository that joins
 * the fetcher with three state converters and an IO scheduling strategy. Each call returns a new
 * instance, and the order is fixed: the fetcher needs both backends, and the repository needs the
 * fetcher and the converters.
 */
package com.android.kotlinbase.livetv.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.livetv.api.LiveTvBackend
import com.android.kotlinbase.livetv.api.LiveTvbackendBase
import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcher
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcherI
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository
import com.android.kotlinbase.livetv.data.LiveTvAdapter
import com.android.kotlinbase.livetv.data.RelatedVideosAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class LiveTvModule {

    fun liveTvBackend(
        retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): LiveTvBackend {
        // The connection interceptor is an application interceptor, so it runs once per call. The
        // Stetho interceptor works at network level and sees each real request, including
        // redirects.
        val client = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()).build()
        // baseUrl and client are set on the passed-in builder itself. liveTvBackend12 sets the
        // same values, so the order of the two calls does not change either result.
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl()).client(client).build()
            .create(LiveTvBackend::class.java)
    }

    fun liveTvBackend12(
        retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): LiveTvbackendBase {
        // The client setup matches liveTvBackend, but this builds a separate OkHttpClient, so the
        // two services share no connection pool or dispatcher.
        val client = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()).build()
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl()).client(client).build()
            .create(LiveTvbackendBase::class.java)
    }

    fun provideLiveTvRepository(
        liveTvApiFetcherI: LiveTvApiFetcherI,
        liveTvViewStateConverter: LiveTvViewStateConverter,
        liveProgramsStateConverter: LiveProgramsStateConverter,
        relatedVideosStateConvereter: RelatedVideosStateConvereter
    ): LiveTvRepository {
        // The scheduling strategy is fixed to AndroidSchedulingStrategyFactory.io() here, not
        // taken as a parameter.
        return LiveTvRepository(
            liveTvApiFetcherI,
            liveTvViewStateConverter,
            liveProgramsStateConverter,
            relatedVideosStateConvereter,
            AndroidSchedulingStrategyFactory.io()
        )
    }


    fun providesLiveTvFetcher(
        liveTvBackend: LiveTvBackend,
        liveTvbackendBase: LiveTvbackendBase
    ): LiveTvApiFetcherI {
        // The fetcher is returned as LiveTvApiFetcherI, so callers depend only on that type.
        return LiveTvApiFetcher(liveTvBackend, liveTvbackendBase)
    }


    fun provideLiveTvAdapter(): LiveTvAdapter = LiveTvAdapter()

    fun provideRelatedVideos(): RelatedVideosAdapter {
        return RelatedVideosAdapter()
    }


    fun providesLiveRelatedVideosLsit(): RelatedVideosStateConvereter {
        return RelatedVideosStateConvereter()
    }

    fun providesLiveTvProgramsViewState(): LiveProgramsStateConverter {
        return LiveProgramsStateConverter()
    }

    fun providesLiveTvViewStateConverter(): LiveTvViewStateConverter {
        return LiveTvViewStateConverter()
    }


}
