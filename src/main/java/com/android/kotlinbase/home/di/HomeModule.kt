/*
 * Dagger module that wires the home feature's network, data-conversion and storage objects into
 * one HomeRepository. HomeBackend and ArticleBackend are built from the injected Retrofit.Builder,
 * each with its own OkHttpClient that carries the shared NetworkConnectionInterceptor.
 * HomeApiFetcher wraps both services behind HomeApiFetcherI. The no-argument view-state
 * converters, the fetcher and a scheduling strategy are then passed into the repository. Every
 * provider is @Singleton, so within the component each type is built at most once and the same
 * instance goes to all injection points.
 */
package com.android.kotlinbase.home.di

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.adapter.HomeFragmentMainAdapter
import com.android.kotlinbase.home.api.ArticleBackend
import com.android.kotlinbase.home.api.HomeBackend
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter
import com.android.kotlinbase.home.api.convertor.HomeLiveTVViewStateConverter
import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter
import com.android.kotlinbase.home.api.convertor.InteractiveViewStateConverter
import com.android.kotlinbase.home.api.convertor.InterstitialConfigApiConverter
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter
import com.android.kotlinbase.home.api.convertor.LocartionDataConverter
import com.android.kotlinbase.home.api.convertor.RecommendedStoriesViewStateConverter
import com.android.kotlinbase.home.api.convertor.StateWiseViewStateConverter
import com.android.kotlinbase.home.api.convertor.VideoDetailViewStateConverter
import com.android.kotlinbase.home.api.convertor.VisualStoriesViewStateConverter
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter
import com.android.kotlinbase.home.api.repository.HomeApiFetcher
import com.android.kotlinbase.home.api.repository.HomeApiFetcherI
import com.android.kotlinbase.home.api.repository.HomeRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class HomeModule {

    /**
     * Reads BaseUrlHelper's URL only when this singleton is first built, so the service keeps that
     * base URL for the component's lifetime.
     */
    @Singleton
    @Provides
    fun homeBackEnd(
            retrofit: Retrofit.Builder,
            baseUrlHelper: BaseUrlHelper,
            networkConnectionInterceptor: NetworkConnectionInterceptor
    ): HomeBackend {
        // Retrofit.Builder setters change the injected builder in place, so the base URL stays on
        // that builder object. The connection interceptor runs once per call at application level,
        // while Stetho, as a network interceptor, sees each request actually sent so it can be
        // inspected in Chrome developer tools.
        return retrofit.baseUrl(baseUrlHelper.getBaseUrl())
                .client(OkHttpClient.Builder().addInterceptor(networkConnectionInterceptor)
                        .addNetworkInterceptor(StethoInterceptor()).build())
                .build()
                .create(HomeBackend::class.java)
    }

    /**
     * One interceptor, built from the application-wide context, is shared by both OkHttpClients in
     * this module.
     */
    @Singleton
    @Provides
    fun provideInterceptor() = NetworkConnectionInterceptor(BusinesstodayApplication.appContext)

    /**
     * No base URL is set here, so build() uses whatever base URL the injected builder already
     * holds, and Retrofit throws IllegalStateException if it holds none.
     */
    @Singleton
    @Provides
    fun articleBackend12(
            retrofit: Retrofit.Builder,
            networkConnectionInterceptor: NetworkConnectionInterceptor
    ): ArticleBackend {
        // A separate OkHttpClient is created rather than reusing homeBackEnd's, so the two
        // services share no connection pool or dispatcher, only the interceptor instance.
        return retrofit
                .client(
                        OkHttpClient.Builder()
                                .addInterceptor(networkConnectionInterceptor)
                                .addNetworkInterceptor(StethoInterceptor())
                                .build()
                )
                .build()
                .create(ArticleBackend::class.java)
    }


    @Singleton
    @Provides
    fun providesVideoDetailsConverter(): VideoDetailViewStateConverter {
        return VideoDetailViewStateConverter()
    }


    /**
     * This one adapter instance is handed to every place in the component that injects it.
     */
    @Singleton
    @Provides
    fun provideHomeAdapter(): HomeFragmentMainAdapter {
        return HomeFragmentMainAdapter()
    }


    @Singleton
    @Provides
    fun providesAdsConfigConverter(): InterstitialConfigApiConverter {
        return InterstitialConfigApiConverter()
    }

    @Singleton
    @Provides
    fun providesRecommendedStoriesConverter(): RecommendedStoriesViewStateConverter {
        return RecommendedStoriesViewStateConverter()
    }

    @Singleton
    @Provides
    fun providesStateWiseConverter(): StateWiseViewStateConverter {
        return StateWiseViewStateConverter()
    }

    /**
     * The converters take no arguments, so these one-line providers only fix each one to a single
     * shared instance.
     */
    @Singleton
    @Provides
    fun providesVisualStoriesConverter() = VisualStoriesViewStateConverter()


    @Singleton
    @Provides
    fun providesInteractiveConverter() = InteractiveViewStateConverter()

    @Singleton
    @Provides
    fun providesHomeViewStateConverter() = HomeViewStateConverter()


    @Singleton
    @Provides
    fun providesHomeLiveTVViewStateConverter() = HomeLiveTVViewStateConverter()

    /**
     * Binds HomeApiFetcherI to HomeApiFetcher so that callers depend only on the interface while
     * both Retrofit services stay hidden behind it.
     */
    @Singleton
    @Provides
    fun providesHomeFetcher(
            homeBackend: HomeBackend,
            articleBackend: ArticleBackend
    ): HomeApiFetcherI {
        return HomeApiFetcher(homeBackend, articleBackend)
    }

    @Singleton
    @Provides
    fun providesResultTallyViewStateConverter() = ElectionRTViewStateConverter()

    @Singleton
    @Provides
    fun providesBFViewStateConverter() = ElectionBFViewStateConverter()

    @Singleton
    @Provides
    fun providesKCViewStateConverter() = ElectionKCViewStateConverter()

    /**
     * Parameter order here has no effect, because Dagger matches each parameter by type.
     */
    @Singleton
    @Provides
    fun provideHomeRepository(
            homeApiFetcherI: HomeApiFetcherI,
            homeViewStateConverter: HomeViewStateConverter,
            videoDetailViewStateConverter: VideoDetailViewStateConverter,
            interstitialConfigApiConverter: InterstitialConfigApiConverter,
            recommendedStoriesViewStateConverter: RecommendedStoriesViewStateConverter,
            stateWiseViewStateConverter: StateWiseViewStateConverter,
            widgetViewStateConverter: WidgetViewStateConverter,
            liveUpdateStateConverter: LiveUpdateStateConverter,
            locartionDataConverter: LocartionDataConverter,
            visualStoriesViewStateConverter: VisualStoriesViewStateConverter,
            interactiveViewStateConverter: InteractiveViewStateConverter,
            electionViewStateConverter: ElectionRTViewStateConverter,
            electionBFViewStateConverter: ElectionBFViewStateConverter,
            electionKCViewStateConverter: ElectionKCViewStateConverter,
            homeLiveTVViewStateConverter: HomeLiveTVViewStateConverter
    ): HomeRepository {
        // HomeRepository's arguments are positional, so their order must follow its constructor,
        // not this parameter list. The scheduling strategy goes ninth, and the widget, live-update
        // and location converters come after the three election converters. The strategy is taken
        // straight from AndroidSchedulingStrategyFactory.io() rather than injected.
        return HomeRepository(
                homeApiFetcherI,
                homeViewStateConverter,
                videoDetailViewStateConverter,
                interstitialConfigApiConverter,
                recommendedStoriesViewStateConverter,
                stateWiseViewStateConverter,
                visualStoriesViewStateConverter,
                interactiveViewStateConverter,
                AndroidSchedulingStrategyFactory.io(),
                electionViewStateConverter,
                electionBFViewStateConverter,
                electionKCViewStateConverter,
                widgetViewStateConverter,
                liveUpdateStateConverter,
                locartionDataConverter,
                homeLiveTVViewStateConverter
        )
    }

    @Singleton
    @Provides
    fun providesLiveUpdateStateConverter() = LiveUpdateStateConverter()

    @Singleton
    @Provides
    fun providesAWidgetViewStateConverter() = WidgetViewStateConverter()



    @Singleton
    @Provides
    fun providesLocatoinsConverter() = LocartionDataConverter()


    /**
     * Opens the database through BusinesstodayDataBase's invoke operator with the application
     * context, and the singleton scope keeps the one returned instance.
     */
    @Singleton
    @Provides
    fun atDatabase(): BusinesstodayDataBase {
        return BusinesstodayDataBase.invoke(BusinesstodayApplication.appContext)
    }


}
