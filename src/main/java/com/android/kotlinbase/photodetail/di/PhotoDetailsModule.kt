/*
 * Dagger module for the photo detail data path: a Retrofit backend, a fetcher wrapping it, a
 * view-state converter, and a repository that joins fetcher and converter on the io scheduling
 * strategy. None of the methods has a scope annotation, so Dagger calls them again for each
 * injection, building a new OkHttpClient each time.
 */
package com.android.kotlinbase.photodetail.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.photodetail.api.PhotoDetailBackend
import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcher
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcherI
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class PhotoDetailsModule {

    @Provides
    fun photoDetailBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): PhotoDetailBackend {
        // The connection interceptor is an application interceptor and runs once per call. Stetho
        // is added as a network interceptor, so it sees each request as it goes out to the
        // network.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()

        // The base URL is read from BaseUrlHelper when this method runs.
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl())
            .client(okHttpClient)
            .build()
            .create(PhotoDetailBackend::class.java)
    }

    @Provides
    fun providePhotoDetailRepository(
        photoDetailApiFetcherI: PhotoDetailsApiFetcherI,
        photoDetailsViewStatesConverter: PhotoDetailsViewStatesConverter
    ): PhotoDetailRepository = PhotoDetailRepository(
        photoDetailApiFetcherI,
        photoDetailsViewStatesConverter,
        AndroidSchedulingStrategyFactory.io()
    )

    @Provides
    fun providesPhotoDetailsFetcher(photoBackend: PhotoDetailBackend): PhotoDetailsApiFetcherI =
        PhotoDetailsApiFetcher(photoBackend)

    @Provides
    fun providesPhotoDetailsVSConverter(): PhotoDetailsViewStatesConverter =
        PhotoDetailsViewStatesConverter()
}
