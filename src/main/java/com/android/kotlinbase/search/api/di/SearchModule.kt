/*
 * Builds the search feature's objects: a Retrofit-backed SearchListBackend, a fetcher wrapping it,
 * the two converters, and a repository that combines fetcher and converters with the IO scheduling
 * strategy. Every method here constructs a new instance on each call, so any sharing depends on
 * how callers keep the results.
 */
package com.android.kotlinbase.search.api.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.search.api.SearchListBackend
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter
import com.android.kotlinbase.search.api.repository.SearchListApiFetcher
import com.android.kotlinbase.search.api.repository.SearchListApiFetcherI
import com.android.kotlinbase.search.api.repository.SearchListRepository
import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class SearchModule {
    fun searchListBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
                          networkConnectionInterceptor: NetworkConnectionInterceptor): SearchListBackend {
        // A separate OkHttpClient is built on each call. The connection interceptor runs as an
        // application interceptor, while Stetho is registered as a network interceptor.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor())
            .build()
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl()).client(okHttpClient).build()
            .create(SearchListBackend::class.java)
    }

    fun providesSearchFetcher(searchBackend: SearchListBackend): SearchListApiFetcherI = SearchListApiFetcher(searchBackend)

    fun providesSearchConverter(): SearchViewStatesConverter = SearchViewStatesConverter()

    fun provideSearchRepository(searchListApiFetcherI: SearchListApiFetcherI
                              ,trendTopicConverter : TrendTopicsConverter
                              ,searchViewStatesConverter : SearchViewStatesConverter): SearchListRepository =
            SearchListRepository(searchListApiFetcherI,searchViewStatesConverter,trendTopicConverter, AndroidSchedulingStrategyFactory.io())

    fun providesTrendConverter():TrendTopicsConverter = TrendTopicsConverter()
}
