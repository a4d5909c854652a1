/*
 * Builds the pieces of the feed's data path by hand: a Retrofit service on its own OkHttp client,
 * a fetcher that wraps that service, and a repository that joins the fetcher, a converter and an
 * IO scheduling strategy. The backend must exist before the fetcher, and the fetcher and converter
 * before the repository.
 */
package com.android.kotlinbase.newspresso.di

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.newspresso.adapter.NewspressoAdapter
import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher
import com.android.kotlinbase.newspresso.api.NewspressoApiFetcherI
import com.android.kotlinbase.newspresso.api.NewspressoBackend
import com.android.kotlinbase.newspresso.api.NewspressoConverter
import com.android.kotlinbase.newspresso.repository.NewspressoRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NewspressoModule {

    fun providesNewspressoVSConverter() = NewspressoConverter()

    fun provideNewspressoAdapter(): NewspressoAdapter {
        return NewspressoAdapter()
    }

    fun provideNewspressoBackend(
        retrofit: Retrofit.Builder,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): NewspressoBackend {

        // A new client is built on each call. The connection interceptor runs once per application
        // call, while Stetho, as a network interceptor, sees each request actually sent on the
        // wire.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()

        // Setting the client changes the passed builder itself, so later builds from that same
        // builder also get this client; the base URL and converters must already be set by the
        // caller.
        return retrofit
            .client(okHttpClient)
            .build()
            .create(NewspressoBackend::class.java)
    }

    fun providesNewspressoFetcher(newspressoBackend: NewspressoBackend): NewspressoApiFetcher {
        return NewspressoApiFetcherI(newspressoBackend)
    }

    fun provideNewspressoRepository(
        newspressoApiFetcher: NewspressoApiFetcher,
        newspressoConverter: NewspressoConverter
    ): NewspressoRepository {
        // The strategy from io() is the transformer the repository composes last onto every stream
        // it returns.
        return NewspressoRepository(
            newspressoApiFetcher,
            newspressoConverter,
            AndroidSchedulingStrategyFactory.io()
        )
    }
}
