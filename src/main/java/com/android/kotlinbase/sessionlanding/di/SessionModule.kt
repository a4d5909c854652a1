/*
 * Wires the session landing and session detail screens for Dagger. It turns the shared Retrofit
 * builder into a SessionBackend with its own OkHttp client, then wraps that backend in a
 * SessionApiFetcherI. The fetcher and the stateless converters are then fed into SessionRepository
 * and NewsDetailsRepository. No provider carries a scope annotation, so Dagger calls each one
 * again for every injection, and every consumer gets its own converters, adapters and
 * repositories.
 */
package com.android.kotlinbase.sessionlanding.di

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.sessionDetails.adapter.SessionDetailAdapter
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository
import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter
import com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter
import com.android.kotlinbase.sessionlanding.adapter.SessionMainAdapter
import com.android.kotlinbase.sessionlanding.api.SessionBackend
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcher
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository
import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class SessionModule {


    /**
     * NetworkConnectionInterceptor is added as an application interceptor, so it runs once per
     * call before the request is sent. Stetho is a network interceptor, so it only sees requests
     * that actually go over the wire, redirects and retries included.
     */
    @Provides
    fun homeSession(retrofit: Retrofit.Builder, networkConnectionInterceptor: NetworkConnectionInterceptor): SessionBackend {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        // The new client is set on the injected Retrofit.Builder before build(), so SessionBackend
        // calls go through these two interceptors. The base URL and converters come from the
        // builder as it was provided.
        val retrofitAdapter = retrofit.client(okHttpClient).build()
        return retrofitAdapter.create(SessionBackend::class.java)
    }

    /**
     * Consumers depend on the SessionApiFetcherI interface, and this binds it to the
     * SessionApiFetcher implementation backed by the backend above.
     */
    @Provides
    fun providesSessionFetcher(sessionBackend: SessionBackend): SessionApiFetcherI {
        return SessionApiFetcher(sessionBackend)
    }

    @Provides
    fun providesSessionViewStateConverter(): SessionLandingConverter {
        return SessionLandingConverter()
    }

    @Provides
    fun providesSessionDetailViewStateConverter(): SessionDetailConverter {
        return SessionDetailConverter()
    }

    /**
     * This is the sessionDetails WidgetViewStateConverter imported at the top. The home package
     * has a class with the same simple name, which is why provideSessionRepository writes that one
     * out in full.
     */
    @Provides
    fun provideswidgetViewStateConverter(): WidgetViewStateConverter {
       return WidgetViewStateConverter()
    }

    /**
     * Only the fetcher and SessionLandingConverter are provided in this module. The election
     * converters, the live-update converter and the home WidgetViewStateConverter must be bound
     * elsewhere in the same component, or Dagger fails at compile time.
     */
    @Provides
    fun provideSessionRepository(
        sessionApiFetcherI: SessionApiFetcherI,
        sessionLandingConverter: SessionLandingConverter,
        electionViewStateConverter: ElectionRTViewStateConverter,
        electionBFViewStateConverter: ElectionBFViewStateConverter,
        electionKCViewStateConverter: ElectionKCViewStateConverter,
        widgetViewStateConverter: com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter,
        liveUpdateStateConverter: LiveUpdateStateConverter
    ): SessionRepository {
        // Arguments are positional and follow the SessionRepository constructor, with the io()
        // scheduling strategy in third place. In NewsDetailsRepository it comes fourth.
        return SessionRepository(
            sessionApiFetcherI,
            sessionLandingConverter,
            AndroidSchedulingStrategyFactory.io(),
            electionViewStateConverter,
            electionBFViewStateConverter,
            electionKCViewStateConverter,
            widgetViewStateConverter,
            liveUpdateStateConverter
        )
    }

    @Provides
    fun provideSessionDetailsRepository(
        sessionApiFetcherI: SessionApiFetcherI,
        sessionDetailConverter: SessionDetailConverter,
        widgetViewStateConverter: WidgetViewStateConverter,
        electionViewStateConverter: ElectionRTViewStateConverter,
        electionBFViewStateConverter: ElectionBFViewStateConverter,
        electionKCViewStateConverter: ElectionKCViewStateConverter,
        liveUpdateStateConverter: LiveUpdateStateConverter
    ): NewsDetailsRepository {
        // Uses the same fetcher binding as the landing repository, but pairs it with
        // SessionDetailConverter and the sessionDetails WidgetViewStateConverter.
        return NewsDetailsRepository(
            sessionApiFetcherI,
            sessionDetailConverter,
            widgetViewStateConverter,
            AndroidSchedulingStrategyFactory.io(),
            electionViewStateConverter,
            electionBFViewStateConverter,
            electionKCViewStateConverter,
            liveUpdateStateConverter
        )
    }

    /**
     * Adapters take no dependencies, and each injection gets a fresh instance.
     */
    @Provides
    fun provideSessionAdapter(): SessionMainAdapter {
        return SessionMainAdapter()
    }

    @Provides
    fun provideSessionDetailAdapter(): SessionDetailAdapter {
        return SessionDetailAdapter()
    }
}
