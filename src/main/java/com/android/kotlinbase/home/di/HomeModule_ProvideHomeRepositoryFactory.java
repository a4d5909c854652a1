/*
 * Dagger factory that assembles the HomeRepository from one API fetcher and fourteen view-state
 * converters by calling HomeModule.provideHomeRepository. The constructor and create only store
 * the module and the fifteen providers. get() resolves every provider and passes the values
 * through the static provideHomeRepository, which rejects a null result. Data flows one way:
 * providers supply the fetcher and converters, the module builds the repository, and the caller
 * receives it. Adding or removing a repository dependency means changing the field list, both
 * constructor and create signatures, the static method and get() together, keeping the same
 * parameter order in all of them.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;
import com.android.kotlinbase.home.api.convertor.HomeLiveTVViewStateConverter;
import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter;
import com.android.kotlinbase.home.api.convertor.InteractiveViewStateConverter;
import com.android.kotlinbase.home.api.convertor.InterstitialConfigApiConverter;
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;
import com.android.kotlinbase.home.api.convertor.LocartionDataConverter;
import com.android.kotlinbase.home.api.convertor.RecommendedStoriesViewStateConverter;
import com.android.kotlinbase.home.api.convertor.StateWiseViewStateConverter;
import com.android.kotlinbase.home.api.convertor.VideoDetailViewStateConverter;
import com.android.kotlinbase.home.api.convertor.VisualStoriesViewStateConverter;
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter;
import com.android.kotlinbase.home.api.repository.HomeApiFetcherI;
import com.android.kotlinbase.home.api.repository.HomeRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRepositoryFactory implements Provider {
    /**
     * Module whose provideHomeRepository method builds the repository. This factory only gathers
     * that method's arguments.
     */
    private final HomeModule module;
    /**
     * Source of the API fetcher, the repository's only network-facing input here. Every other
     * provider field yields one converter for the module call.
     */
    private final Provider<HomeApiFetcherI> homeApiFetcherIProvider;
    private final Provider<HomeViewStateConverter> homeViewStateConverterProvider;
    private final Provider<VideoDetailViewStateConverter> videoDetailViewStateConverterProvider;
    private final Provider<InterstitialConfigApiConverter> interstitialConfigApiConverterProvider;
    private final Provider<RecommendedStoriesViewStateConverter> recommendedStoriesViewStateConverterProvider;
    private final Provider<StateWiseViewStateConverter> stateWiseViewStateConverterProvider;
    private final Provider<WidgetViewStateConverter> widgetViewStateConverterProvider;
    private final Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider;
    private final Provider<LocartionDataConverter> locartionDataConverterProvider;
    private final Provider<VisualStoriesViewStateConverter> visualStoriesViewStateConverterProvider;
    private final Provider<InteractiveViewStateConverter> interactiveViewStateConverterProvider;
    /**
     * The field name has no RT in it, but it holds the ElectionRTViewStateConverter provider and
     * feeds the electionRTViewStateConverter parameter. The BF and KC providers that follow
     * complete the three election converters.
     */
    private final Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider;
    private final Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider;
    private final Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider;
    /**
     * Last provider, matching the final parameter of the module method.
     */
    private final Provider<HomeLiveTVViewStateConverter> homeLiveTVViewStateConverterProvider;

    /**
     * Stores the providers without calling any of them, so constructing the factory creates no
     * fetcher or converter. All resolution waits for get().
     */
    public HomeModule_ProvideHomeRepositoryFactory(HomeModule module, Provider<HomeApiFetcherI> homeApiFetcherIProvider, Provider<HomeViewStateConverter> homeViewStateConverterProvider, Provider<VideoDetailViewStateConverter> videoDetailViewStateConverterProvider, Provider<InterstitialConfigApiConverter> interstitialConfigApiConverterProvider, Provider<RecommendedStoriesViewStateConverter> recommendedStoriesViewStateConverterProvider, Provider<StateWiseViewStateConverter> stateWiseViewStateConverterProvider, Provider<WidgetViewStateConverter> widgetViewStateConverterProvider, Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider, Provider<LocartionDataConverter> locartionDataConverterProvider, Provider<VisualStoriesViewStateConverter> visualStoriesViewStateConverterProvider, Provider<InteractiveViewStateConverter> interactiveViewStateConverterProvider, Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider, Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider, Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider, Provider<HomeLiveTVViewStateConverter> homeLiveTVViewStateConverterProvider) {
        this.module = module;
        this.homeApiFetcherIProvider = homeApiFetcherIProvider;
        this.homeViewStateConverterProvider = homeViewStateConverterProvider;
        this.videoDetailViewStateConverterProvider = videoDetailViewStateConverterProvider;
        this.interstitialConfigApiConverterProvider = interstitialConfigApiConverterProvider;
        this.recommendedStoriesViewStateConverterProvider = recommendedStoriesViewStateConverterProvider;
        this.stateWiseViewStateConverterProvider = stateWiseViewStateConverterProvider;
        this.widgetViewStateConverterProvider = widgetViewStateConverterProvider;
        this.liveUpdateStateConverterProvider = liveUpdateStateConverterProvider;
        this.locartionDataConverterProvider = locartionDataConverterProvider;
        this.visualStoriesViewStateConverterProvider = visualStoriesViewStateConverterProvider;
        this.interactiveViewStateConverterProvider = interactiveViewStateConverterProvider;
        this.electionViewStateConverterProvider = electionViewStateConverterProvider;
        this.electionBFViewStateConverterProvider = electionBFViewStateConverterProvider;
        this.electionKCViewStateConverterProvider = electionKCViewStateConverterProvider;
        // Every field is final and set only here, so a factory's dependencies cannot change after
        // construction.
        this.homeLiveTVViewStateConverterProvider = homeLiveTVViewStateConverterProvider;
    }

    /**
     * Static creation hook that takes its arguments in exactly the constructor's order. Each
     * provider has a distinct type argument, so swapping any two of them is a compile error rather
     * than a silent wiring mistake.
     */
    public static HomeModule_ProvideHomeRepositoryFactory create(HomeModule module, Provider<HomeApiFetcherI> homeApiFetcherIProvider, Provider<HomeViewStateConverter> homeViewStateConverterProvider, Provider<VideoDetailViewStateConverter> videoDetailViewStateConverterProvider, Provider<InterstitialConfigApiConverter> interstitialConfigApiConverterProvider, Provider<RecommendedStoriesViewStateConverter> recommendedStoriesViewStateConverterProvider, Provider<StateWiseViewStateConverter> stateWiseViewStateConverterProvider, Provider<WidgetViewStateConverter> widgetViewStateConverterProvider, Provider<LiveUpdateStateConverter> liveUpdateStateConverterProvider, Provider<LocartionDataConverter> locartionDataConverterProvider, Provider<VisualStoriesViewStateConverter> visualStoriesViewStateConverterProvider, Provider<InteractiveViewStateConverter> interactiveViewStateConverterProvider, Provider<ElectionRTViewStateConverter> electionViewStateConverterProvider, Provider<ElectionBFViewStateConverter> electionBFViewStateConverterProvider, Provider<ElectionKCViewStateConverter> electionKCViewStateConverterProvider, Provider<HomeLiveTVViewStateConverter> homeLiveTVViewStateConverterProvider) {
        return new HomeModule_ProvideHomeRepositoryFactory(module, homeApiFetcherIProvider, homeViewStateConverterProvider, videoDetailViewStateConverterProvider, interstitialConfigApiConverterProvider, recommendedStoriesViewStateConverterProvider, stateWiseViewStateConverterProvider, widgetViewStateConverterProvider, liveUpdateStateConverterProvider, locartionDataConverterProvider, visualStoriesViewStateConverterProvider, interactiveViewStateConverterProvider, electionViewStateConverterProvider, electionBFViewStateConverterProvider, electionKCViewStateConverterProvider, homeLiveTVViewStateConverterProvider);
    }

    /**
     * Direct assembly path for callers that already hold the fetcher and converters. The
     * parameters map one to one onto the module method, and checkNotNull turns a null repository
     * into a NullPointerException here instead of a later failure where it is used.
     */
    public static HomeRepository provideHomeRepository(HomeModule module, HomeApiFetcherI api, HomeViewStateConverter homeViewStateConverter, VideoDetailViewStateConverter videoDetailViewStateConverter, InterstitialConfigApiConverter interstitialConfigApiConverter, RecommendedStoriesViewStateConverter recommendedStoriesViewStateConverter, StateWiseViewStateConverter stateWiseViewStateConverter, WidgetViewStateConverter widgetViewStateConverter, LiveUpdateStateConverter liveUpdateStateConverter, LocartionDataConverter locartionDataConverter, VisualStoriesViewStateConverter visualStoriesViewStateConverter, InteractiveViewStateConverter interactiveViewStateConverter, ElectionRTViewStateConverter electionRTViewStateConverter, ElectionBFViewStateConverter electionBFViewStateConverter, ElectionKCViewStateConverter electionKCViewStateConverter, HomeLiveTVViewStateConverter homeLiveTVViewStateConverter) {
        return Preconditions.checkNotNull(module.provideHomeRepository(api, homeViewStateConverter, videoDetailViewStateConverter, interstitialConfigApiConverter, recommendedStoriesViewStateConverter, stateWiseViewStateConverter, widgetViewStateConverter, liveUpdateStateConverter, locartionDataConverter, visualStoriesViewStateConverter, interactiveViewStateConverter, electionRTViewStateConverter, electionBFViewStateConverter, electionKCViewStateConverter, homeLiveTVViewStateConverter));
    }

    @Override
    public HomeRepository get() {
        // Resolves all fifteen providers in parameter order on every call, then builds through the
        // static method. The factory keeps no result, so two get() calls invoke the module twice,
        // and whether they share a fetcher or converters is up to those providers and the module.
        return provideHomeRepository(this.module, this.homeApiFetcherIProvider.get(), this.homeViewStateConverterProvider.get(), this.videoDetailViewStateConverterProvider.get(), this.interstitialConfigApiConverterProvider.get(), this.recommendedStoriesViewStateConverterProvider.get(), this.stateWiseViewStateConverterProvider.get(), this.widgetViewStateConverterProvider.get(), this.liveUpdateStateConverterProvider.get(), this.locartionDataConverterProvider.get(), this.visualStoriesViewStateConverterProvider.get(), this.interactiveViewStateConverterProvider.get(), this.electionViewStateConverterProvider.get(), this.electionBFViewStateConverterProvider.get(), this.electionKCViewStateConverterProvider.get(), this.homeLiveTVViewStateConverterProvider.get());
    }
}
