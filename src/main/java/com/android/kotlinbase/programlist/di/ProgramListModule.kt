/*
 * Supplies the program-list dependencies to Dagger: a Retrofit backend on its own OkHttp client, a
 * fetcher over that backend, a view-state converter, a repository combining fetcher and converter
 * with an IO scheduling strategy, and a list adapter. Data moves from backend to fetcher to
 * repository, which Dagger resolves from parameter types, and no provider is scoped.
 */
package com.android.kotlinbase.programlist.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.programlist.api.ProgramListBackend
import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcher
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcherI
import com.android.kotlinbase.programlist.api.repository.ProgramRepository
import com.android.kotlinbase.programlist.data.VideoListAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ProgramListModule {

    @Provides
    fun videoBackend(
        retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): ProgramListBackend {
        // The connectivity interceptor is an application interceptor, so it runs once per call
        // before any network work, while Stetho is a network interceptor and sees the request as
        // sent on the wire.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        return retrofit.baseUrl(baseUrlHelper.baseUrl).client(okHttpClient).build()
            .create(ProgramListBackend::class.java)
    }

    @Provides
    fun providesVideoFetcher(programListBackend: ProgramListBackend): ProgramListFetcherI =
            ProgramListFetcher(programListBackend)

    @Provides
    fun providesVideoLandingViewStateConverter() = VideoListingViewStateConverter()

    @Provides
    fun provideVideoRepository(
        programListFetcherI: ProgramListFetcherI,
        programConvereter: VideoListingViewStateConverter,
    ) = ProgramRepository(
        programListFetcherI,
        programConvereter,
        AndroidSchedulingStrategyFactory.io()
    )

    @Provides
    fun provideVideListingAdapter():VideoListAdapter = VideoListAdapter()


}
