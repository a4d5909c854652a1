/*
 * Supplies Dagger with the article feature's network and data objects. A Retrofit builder becomes
 * an ArticleBackend service, which ArticleApiFetcherI wraps. The repository then combines that
 * fetcher with the two view-state converters and an IO scheduling strategy. None of these
 * providers has a scope annotation, so each injection builds new instances.
 */
package com.android.kotlinbase.article.di

import com.android.kotlinbase.article.adapter.ArticleDetailAdapter
import com.android.kotlinbase.article.api.ArticleBackend
import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher
import com.android.kotlinbase.article.api.repository.ArticleApiFetcherI
import com.android.kotlinbase.article.api.repository.ArticleRepository
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ArticleModule {

    /**
     * Builds a separate OkHttp client each time. The connection interceptor is added as an
     * application interceptor, so it runs once per call before redirects and retries. Stetho is a
     * network interceptor, so it sees each request actually sent. Gson turns response bodies into
     * the service's types.
     */
    @Provides
    fun articleBackend(
        retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
        networkConnectionInterceptor: NetworkConnectionInterceptor
    ): ArticleBackend = retrofit.client(
        OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
            .addNetworkInterceptor(StethoInterceptor()).build()
    )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ArticleBackend::class.java)
    @Provides
    fun provideArticleDetailsAdapter(
        businesstodayDataBase: BusinesstodayDataBase
    ): ArticleDetailAdapter = ArticleDetailAdapter(businesstodayDataBase)

    /**
     * Binds the ArticleApiFetcher interface to the ArticleApiFetcherI implementation, backed by
     * the Retrofit service.
     */
    @Provides
    fun provideArticleFetcherImpl(articleBackend: ArticleBackend): ArticleApiFetcher =
        ArticleApiFetcherI(articleBackend)

    /**
     * The IO scheduling strategy comes straight from AndroidSchedulingStrategyFactory rather than
     * from the graph, so it cannot be replaced through injection.
     */
    @Provides
    fun provideArticleRepository(
        articleApiFetcher: ArticleApiFetcher,
        articleViewStateConverter: ArticleViewStateConverter,
        articleViewStateDBConverter: ArticleViewStateDBConverter
    ): ArticleRepository =
        ArticleRepository(
            articleApiFetcher,
            articleViewStateConverter,
            articleViewStateDBConverter,
            AndroidSchedulingStrategyFactory.io()
        )

    @Provides
    fun provideArticleViewStateConverter(): ArticleViewStateConverter = ArticleViewStateConverter()

    @Provides
    fun provideArticleViewStateDBConverter(): ArticleViewStateDBConverter = ArticleViewStateDBConverter()
}
