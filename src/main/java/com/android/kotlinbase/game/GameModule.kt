/*
 * Dagger module that chains GameBackend, built by Retrofit, into GameApiFetcher and then into
 * GameRepository with io scheduling. It also supplies GameAdapter.
 */
package com.android.kotlinbase.game

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class GameModule {

    @Provides
    fun provideGameFetcher(gameBackend: GameBackend): GameApiFetcherI =
        GameApiFetcher(gameBackend)

    /**
     * There is no scope, so each injection site receives a new adapter.
     */
    @Provides
    fun provideGameAdapter(): GameAdapter = GameAdapter()

    @Provides
    fun provideGameRepo(
        apiFetcherI: GameApiFetcherI
    ): GameRepository =
        GameRepository(apiFetcherI, AndroidSchedulingStrategyFactory.io())

    @Provides
    fun gameBackend(
        retrofit: Retrofit.Builder,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): GameBackend {

        // The connection interceptor runs at application level and Stetho at network level; the
        // supplied Retrofit.Builder is given this client before it is built.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())

        return retrofit.client(httpClient.build()).build().create(
            GameBackend::class.java
        )
    }
}
