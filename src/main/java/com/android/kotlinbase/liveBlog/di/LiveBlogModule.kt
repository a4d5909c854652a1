/*
 * Builds the live blog dependencies by hand. The chain runs as a Retrofit backend over an OkHttp
 * client, then the fetcher wrapping that backend, then a repository that joins the fetcher and the
 * view-state converter on the IO scheduling strategy. The adapter is built separately and is
 * backed by the database. Each provider takes an earlier provider's output as its argument, so
 * they must be called in that order.
 */
package com.android.kotlinbase.liveBlog.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LiveBlogModule {

    /**
     * Configures the given Retrofit builder in place and creates the service from it. The builder
     * must already carry a base URL, or Retrofit's build() throws. The connection interceptor runs
     * as an application interceptor, so it acts before the Stetho network interceptor sees the
     * request.
     */
    fun liveBlogBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper, networkConnectionInterceptor: NetworkConnectionInterceptor
    ): LiveBlogBackend {
        return retrofit
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(networkConnectionInterceptor)
                    .addNetworkInterceptor(StethoInterceptor())
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LiveBlogBackend::class.java)
    }

    fun provideLiveBlogDetailsAdapter(businesstodayDataBase: BusinesstodayDataBase): LiveBlogAdapter {
        return LiveBlogAdapter(businesstodayDataBase)
    }

    fun provideLiveBlogFetcherImpl(liveBlogBackend: LiveBlogBackend): LiveBlogApiFetcherI =
        LiveBlogApiFetcherI(liveBlogBackend)


    fun provideLiveBlogRepository(
        liveBlogApiFetcher: LiveBlogApiFetcherI,
        liveBlogStateConverter: LiveBlogStateConverter
    ): LiveBlogRepository =
        LiveBlogRepository(liveBlogApiFetcher, liveBlogStateConverter, AndroidSchedulingStrategyFactory.io())

    fun provideLiveBlogViewStateConverter(adsConfiguration: AdsConfiguration) =
        LiveBlogStateConverter(adsConfiguration = adsConfiguration)
}
