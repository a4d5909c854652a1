/*
 * Dagger module that wires the industry data path. The Retrofit backend feeds IndustryApiFetcher,
 * which joins IndustryConverter and an IO scheduling strategy to build IndustryRepository. The
 * list adapter is provided on its own. No provider carries a scope, so each injection builds a
 * fresh instance.
 */
package com.android.kotlinbase.industry.di

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.industry.IndustryMultiViewAdapter
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository
import com.android.kotlinbase.industry.api.IndustryApiFetcher
import com.android.kotlinbase.industry.api.IndustryApiFetcherI
import com.android.kotlinbase.industry.api.IndustryBackend
import com.android.kotlinbase.industry.api.converter.IndustryConverter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class IndustryModule {


    @Provides
    fun homeSession(
        retrofit: Retrofit.Builder,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): IndustryBackend {
        // client() mutates the injected builder itself. The backend gets a new OkHttpClient with
        // the connectivity interceptor at application level and Stetho at network level.
        return retrofit
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(networkConnectionInterceptor)
                    .addNetworkInterceptor(StethoInterceptor())
                    .build()
            )
            .build()
            .create(IndustryBackend::class.java)
    }


    @Provides
    fun provideIndustryAdapter() = IndustryMultiViewAdapter()

    /**
     * The scheduling strategy is fixed here, not injected, so every repository built this way uses
     * the IO strategy.
     */
    @Provides
    fun provideIndustryRepository(
        sessionApiFetcherI: IndustryApiFetcherI,
        industryConverter: IndustryConverter
    ) = IndustryRepository(sessionApiFetcherI, AndroidSchedulingStrategyFactory.io(),industryConverter)

    @Provides
    fun providesIndustryFetcher(sessionBackend: IndustryBackend): IndustryApiFetcherI =
        IndustryApiFetcher(sessionBackend)


    /**
     * Has no constructor arguments, so a fresh stateless converter is cheap per injection.
     */
    @Provides
    fun providesIndustryViewStateConverter(): IndustryConverter = IndustryConverter()

}
