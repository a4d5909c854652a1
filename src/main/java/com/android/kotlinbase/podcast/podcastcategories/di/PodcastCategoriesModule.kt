/*
 * Builds the parts of the podcast categories feature and links them: the Retrofit backend feeds
 * the API fetcher, and the fetcher and the view state converter feed the repository. The main list
 * adapter depends on none of them. Each method returns a new object on every call, so callers must
 * build the backend before the fetcher and both inputs before the repository.
 */
package com.android.kotlinbase.podcast.podcastcategories.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend
import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcher
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository
import com.android.kotlinbase.podcast.podcastcategories.data.PodcastCategoriesMainAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class PodcastCategoriesModule {

    fun PodcastCategoriesBackend(
        retrofit: Retrofit.Builder,
        baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor)
            : PodcastCategoriesBackend {

        // The connection interceptor runs as an application interceptor, once per call. Stetho
        // runs as a network interceptor and sees each request actually sent over the network.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()).build()

        return retrofit
            .client(okHttpClient).build().create<PodcastCategoriesBackend>(PodcastCategoriesBackend::class.java)
    }

    fun providesPodcastCategoriesViewStateConverter()
            : PodcastCategoriesViewStateConverter {
        return PodcastCategoriesViewStateConverter()
    }

    fun providesPodcastCategoriesAPIFetcher(
        podcastBackend: PodcastCategoriesBackend)
            : PodcastCategoryAPIFetcherI {
        return PodcastCategoryAPIFetcher(podcastBackend)
    }

    fun PodcastCategoryRepository(
        podcastDetailApiFetcherI: PodcastCategoryAPIFetcherI,
        podcastDetailViewStateConverter:
        PodcastCategoriesViewStateConverter): PodcastCategoryRepository {

        // The third argument always uses the io scheduling strategy instead of taking one as a
        // parameter.
        return PodcastCategoryRepository(
            podcastDetailApiFetcherI, podcastDetailViewStateConverter, AndroidSchedulingStrategyFactory.io()
        )
    }

    fun providePodcastCategoriesMainAdapter()
            : PodcastCategoriesMainAdapter {
        return PodcastCategoriesMainAdapter()
    }
}
