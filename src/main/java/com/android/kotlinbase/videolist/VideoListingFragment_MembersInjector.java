/*
 * Dagger MembersInjector that fills the fields of an already created VideoListingFragment.
 * injectMembers takes one value from each of six providers and writes them in a fixed order: the
 * Android injector and the view model factory through the superclass injectors, then the ads
 * configuration, analytics manager, list adapter and navigation controller directly into fragment
 * fields. The static inject methods are plain field assignments that can be used on their own,
 * which requires those fragment fields to be reachable from this package. Nothing is checked for
 * null here, so whatever a provider returns is stored as is.
 */
package com.android.kotlinbase.videolist;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.navigation.NavigationController;
import com.android.kotlinbase.videolist.data.VideoListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoListingFragment_MembersInjector implements MembersInjector<VideoListingFragment> {
    private final Provider<AdsConfiguration> adsConfigurationProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<VideoListAdapter> recyclerviewAdapterProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Providers must be passed in the order Android injector, view model factory, ads
     * configuration, analytics, adapter, navigation controller; the types keep most mismatches
     * from compiling.
     */
    public VideoListingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AdsConfiguration> provider3, Provider<AnalyticsManager> provider4, Provider<VideoListAdapter> provider5, Provider<NavigationController> provider6) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.adsConfigurationProvider = provider3;
        this.analyticsManagerProvider = provider4;
        this.recyclerviewAdapterProvider = provider5;
        this.navigationControllerProvider = provider6;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on the interface.
     */
    public static MembersInjector<VideoListingFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AdsConfiguration> provider3, Provider<AnalyticsManager> provider4, Provider<VideoListAdapter> provider5, Provider<NavigationController> provider6) {
        return new VideoListingFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectAdsConfiguration(VideoListingFragment videoListingFragment, AdsConfiguration adsConfiguration) {
        videoListingFragment.adsConfiguration = adsConfiguration;
    }

    public static void injectAnalyticsManager(VideoListingFragment videoListingFragment, AnalyticsManager analyticsManager) {
        videoListingFragment.analyticsManager = analyticsManager;
    }

    public static void injectNavigationController(VideoListingFragment videoListingFragment, NavigationController navigationController) {
        videoListingFragment.navigationController = navigationController;
    }

    public static void injectRecyclerviewAdapter(VideoListingFragment videoListingFragment, VideoListAdapter videoListAdapter) {
        videoListingFragment.recyclerviewAdapter = videoListAdapter;
    }

    /**
     * Every call asks each provider for a value again, so an unscoped binding gives the fragment
     * new instances each time it is injected.
     */
    public void injectMembers(VideoListingFragment videoListingFragment) {
        // Superclass members are set first, the DaggerFragment injector and then the BaseFragment
        // view model factory, before the fragment's own fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(videoListingFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(videoListingFragment, this.viewModelFactoryProvider.get());
        injectAdsConfiguration(videoListingFragment, this.adsConfigurationProvider.get());
        injectAnalyticsManager(videoListingFragment, this.analyticsManagerProvider.get());
        // The adapter is injected before the navigation controller, following the provider order
        // given to the constructor.
        injectRecyclerviewAdapter(videoListingFragment, this.recyclerviewAdapterProvider.get());
        injectNavigationController(videoListingFragment, this.navigationControllerProvider.get());
    }
}
