/*
 * Dagger module that wires the photo listing stack: a Retrofit backend feeds PhotoListApiFetcher,
 * which PhotoListRepository combines with a view-state converter built from AdsConfiguration. None
 * of the providers is scoped, so Dagger runs them again for each injection and each adapter or
 * backend it hands out is a new instance.
 */
package com.android.kotlinbase.photolisting.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.photolisting.api.PhotoListBackend
import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcher
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository
import com.android.kotlinbase.photolisting.data.PhotoListingAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class PhotoListingModule {

    @Provides
    fun photoListBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    )
            : PhotoListBackend {

        // Each call builds its own OkHttpClient. The connection interceptor runs as an application
        // interceptor, while Stetho sits at network level and sees the requests as they are
        // actually sent.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()

        // The base URL is read from BaseUrlHelper when the backend is provided, so a later change
        // only reaches backends provided after it.
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl())
            .client(okHttpClient)
            .build()
            .create(PhotoListBackend::class.java)
    }

    @Provides
    fun providePhotoListAdapter(): PhotoListingAdapter = PhotoListingAdapter()

    /**
     * The repository is given the io strategy from AndroidSchedulingStrategyFactory rather than an
     * injected one.
     */
    @Provides
    fun providePhotoListRepository(
        photoListApiFetcherI: PhotoListApiFetcherI,
        photoListViewStatesConverter: PhotoListViewStatesConverter
    ): PhotoListRepository = PhotoListRepository(
        photoListApiFetcherI =  photoListApiFetcherI,
        photoListViewStatesConverter = photoListViewStatesConverter,
        schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io()
    )

    @Provides
    fun providesPhotoListFetcher(photoBackend: PhotoListBackend): PhotoListApiFetcherI =
        PhotoListApiFetcher(photoBackend)

    @Provides
    fun providesPhotoListVSConverter(adsConfiguration: AdsConfiguration): PhotoListViewStatesConverter =
        PhotoListViewStatesConverter(adsConfiguration)
}
