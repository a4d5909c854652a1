/*
 * Builds the photo landing network and data objects. The Retrofit-backed PhotoBackend is wrapped
 * by PhotoApiFetcher, and PhotoRepository combines that fetcher with a view-state converter built
 * from the ads configuration. So the backend must exist before the fetcher, and both the fetcher
 * and the converter before the repository. The adapter provider depends on nothing else here.
 */
package com.android.kotlinbase.photolanding.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.photolanding.api.PhotoBackend
import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcher
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcherI
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository
import com.android.kotlinbase.photolanding.data.PhotoLandingAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class PhotoLandingModule {

    fun photoLandingBackend(
            retrofit: Retrofit.Builder,
            baseUrlHelper: BaseUrlHelper,
            networkConnectionInterceptor: NetworkConnectionInterceptor
    ): PhotoBackend {

        // The connection interceptor is an application interceptor, so it runs once per call
        // before any network work. Stetho is a network interceptor, so it sees each request that
        // actually goes out.
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(networkConnectionInterceptor)
                .addNetworkInterceptor(StethoInterceptor())
                .build()


        // baseUrl and client are set on the passed-in Retrofit.Builder itself, so any other user
        // of that same builder instance sees these values too.
        val retrofitClient = retrofit
                .baseUrl(baseUrlHelper.getBaseUrl())
                .client(okHttpClient)
                .build()
        return retrofitClient.create(PhotoBackend::class.java)
    }


    fun providePhotoLandingAdapter() = PhotoLandingAdapter()


    fun providePhotoRepository(photoApiFetcherI: PhotoApiFetcherI, photoLandingViewStatesConverter: PhotoLandingViewStatesConverter): PhotoRepository =
            PhotoRepository(
                    photoApiFetcherI,
                    photoLandingViewStatesConverter,
                    AndroidSchedulingStrategyFactory.io()
            )


    /**
     * The fetcher is returned as the PhotoApiFetcherI interface, and providePhotoRepository takes
     * it in that type.
     */
    fun providesPhotoFetcher(photoBackend: PhotoBackend): PhotoApiFetcherI = PhotoApiFetcher(photoBackend)

    fun providesPhotoLandingVSConverter(adsConfiguration: AdsConfiguration) = PhotoLandingViewStatesConverter(adsConfiguration)


}
