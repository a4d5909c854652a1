/*
 * Builds the notification hub's objects through plain factory methods that chain into one another.
 * The HubBackend from notificationBackEnd feeds providesNotificationFetcher. That fetcher,
 * together with the converter from providesNotificationViewStateConverter, feeds
 * provideNotificationRepository. The adapter is built on its own. Each method returns a new
 * instance on every call, so any sharing is left to whoever calls them.
 */
package com.android.kotlinbase.notificationhub.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.notificationhub.NotificationHubAdapter
import com.android.kotlinbase.notificationhub.api.HubBackend
import com.android.kotlinbase.notificationhub.api.NotificationApiFetcher
import com.android.kotlinbase.notificationhub.api.NotificationApiFetcherInterface
import com.android.kotlinbase.notificationhub.api.NotificationRepository
import com.android.kotlinbase.notificationhub.api.NotificationViewStateConverter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NotificationModule {


    fun notificationBackEnd(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper, networkConnectionInterceptor: NetworkConnectionInterceptor): HubBackend{
        // The connection interceptor is added as an application interceptor and Stetho as a
        // network interceptor, so the connection check runs before the network-level hook. Each
        // call builds a new OkHttpClient.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()).build()
        // Setting client changes the builder that was passed in, so a builder shared with other
        // code keeps this client afterwards. The base URL and converters come from however the
        // caller set the builder up.
        return retrofit.client(okHttpClient).build().create(HubBackend::class.java)
    }

    fun providesNotificationFetcher(hubBackend: HubBackend): NotificationApiFetcherInterface {
        return NotificationApiFetcher(hubBackend)
    }

    fun providesNotificationViewStateConverter(): NotificationViewStateConverter {
        return NotificationViewStateConverter()
    }

    fun provideNotificationRepository(notificationApiFetcherInterface: NotificationApiFetcherInterface, notificationViewStateConverter: NotificationViewStateConverter): NotificationRepository {
        // The scheduling strategy is fixed here to AndroidSchedulingStrategyFactory.io() instead
        // of being passed in.
        return NotificationRepository(notificationApiFetcherInterface, notificationViewStateConverter, AndroidSchedulingStrategyFactory.io())
    }

    fun provideVideoDatailAdapter(): NotificationHubAdapter {
        return NotificationHubAdapter()
    }
}
