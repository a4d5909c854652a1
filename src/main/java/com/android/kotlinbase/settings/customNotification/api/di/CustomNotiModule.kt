/*
 * Builds the custom notification objects in dependency order: a Retrofit backend, a fetcher
 * wrapping it, a view-state converter, and a repository combining fetcher and converter. Each
 * method takes its inputs as parameters instead of creating them. So a container or caller must
 * first supply the Retrofit builder, the base URL helper and the interceptor.
 */
package com.android.kotlinbase.settings.customNotification.api.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiApiFetcherI
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListFetcher
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository
import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter
import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class CustomNotiModule {
    fun customListBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): CustomNotiBackend {
        // The connectivity interceptor is an application interceptor and runs once per call.
        // Stetho is added as a network interceptor, so it sees the request as actually sent.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()

        // The Retrofit.Builder methods set values on the builder passed in, so the base URL and
        // client set here stay on that shared builder.
        return retrofit
            .baseUrl(baseUrlHelper.getBaseUrl())
            .client(okHttpClient)
            .build()
            .create(CustomNotiBackend::class.java)
    }

    fun provideSearchRepository(
        customNotiApiFecherI: CustomNotiApiFetcherI,
        customNotiViewStatesConverter: CustomNotiViewStatesConverter
    ): CustomNotiListRepository {
        // The repository's work is given the io scheduling strategy.
        return CustomNotiListRepository(
            customNotiApiFecherI,
            customNotiViewStatesConverter,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    fun providesSearchFetcher(customNotiBackend: CustomNotiBackend): CustomNotiApiFetcherI {
        return CustomNotiListFetcher(customNotiBackend)
    }

    fun providesTrendConverter(): CustomNotiViewStatesConverter {
        return CustomNotiViewStatesConverter()
    }



}
