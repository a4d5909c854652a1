/*
 * Dagger module that builds the category detail data path. The Retrofit backend feeds the API
 * fetcher, and the fetcher and the view-state converter feed the repository. The converter draws
 * on the database and the ads configuration. The adapter is provided on its own. None of the
 * provides methods is scoped, so Dagger calls each one again for every injection.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailAPIFetcher
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailApiFetcherI
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository
import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastCategoryDetailAdapter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class PodcastCategoryDetailModule {

    /**
     * Gives this backend its own OkHttpClient: the connection interceptor runs as an application
     * interceptor on every call, and Stetho runs as a network interceptor. The injected builder
     * supplies the rest of the Retrofit setup.
     */
    @Provides
    fun podcastCategoryDetailBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper,
                              networkConnectionInterceptor: NetworkConnectionInterceptor): PodcastCategoryDetailBackend =
            retrofit
                    .client(OkHttpClient.Builder()
                    .addInterceptor(networkConnectionInterceptor)
                    .addNetworkInterceptor(StethoInterceptor())
                    .build())
                    .build()
                    .create(PodcastCategoryDetailBackend::class.java)

    @Provides
    fun providePodcastCategoryDetailAdapter() : PodcastCategoryDetailAdapter{
        return PodcastCategoryDetailAdapter()
    }

    @Provides
    fun providePodcastCategoryDetailRepository(podcastDetailApiFetcherI: PodcastCategoryDetailApiFetcherI,podcastDetailViewStateConverter: PodcastCategoryDetailViewStateConverter) : PodcastCategoryDetailRepository {
        // The scheduling strategy is fixed to AndroidSchedulingStrategyFactory.io() here rather
        // than injected.
        return  PodcastCategoryDetailRepository(podcastDetailApiFetcherI,podcastDetailViewStateConverter, AndroidSchedulingStrategyFactory.io())
    }

    @Provides
    fun providesPodcastCategoryDetailAPIFetcher(podcastBackend: PodcastCategoryDetailBackend): PodcastCategoryDetailApiFetcherI {
        return PodcastCategoryDetailAPIFetcher(podcastBackend)
    }

    @Provides
    fun providesPodcastCategoryDetailViewStateConverter(businesstodayDataBase: BusinesstodayDataBase,
                                                        adsConfiguration: AdsConfiguration) :
            PodcastCategoryDetailViewStateConverter {
        // The converter needs the database and the ads configuration to build view states.
        return  PodcastCategoryDetailViewStateConverter(businesstodayDataBase,adsConfiguration)

    }
}
