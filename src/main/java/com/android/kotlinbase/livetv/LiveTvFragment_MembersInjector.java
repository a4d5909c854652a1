/*
 * Fills the injected fields of a LiveTvFragment from five providers. injectMembers takes one value
 * from each provider and assigns them in a fixed order. The Android injector and the view model
 * factory go in first, through the DaggerFragment and BaseFragment injectors. The ads
 * configuration, analytics manager and list adapter follow, through this class's static setters.
 * The static setters write the fields directly and never touch the providers.
 */
package com.android.kotlinbase.livetv;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.livetv.data.LiveTvAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTvFragment_MembersInjector implements MembersInjector<LiveTvFragment> {
    private final Provider<AdsConfiguration> adsConfigurationProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<LiveTvAdapter> recyclerviewAdapterProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The superclass dependencies come first in the parameters, matching the order in which
     * injectMembers applies them.
     */
    public LiveTvFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdsConfiguration> adsConfigurationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LiveTvAdapter> recyclerviewAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.adsConfigurationProvider = adsConfigurationProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    }

    public static MembersInjector<LiveTvFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdsConfiguration> adsConfigurationProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LiveTvAdapter> recyclerviewAdapterProvider) {
        return new LiveTvFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, analyticsManagerProvider, recyclerviewAdapterProvider);
    }

    public static void injectAdsConfiguration(LiveTvFragment instance, AdsConfiguration adsConfiguration) {
        // Plain field write with no null check, so a null argument leaves the field null.
        instance.adsConfiguration = adsConfiguration;
    }

    public static void injectAnalyticsManager(LiveTvFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectRecyclerviewAdapter(LiveTvFragment instance, LiveTvAdapter recyclerviewAdapter) {
        // Sets the adapter the fragment's list uses; whether fragments share it depends on what
        // the provider returns.
        instance.recyclerviewAdapter = recyclerviewAdapter;
    }

    /**
     * Must run before the fragment reads any of these fields. Each provider is called exactly once
     * per injection.
     */
    public void injectMembers(LiveTvFragment instance) {
        // Superclass members are set first, so the base classes' dependencies are in place before
        // the LiveTv-specific fields.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAdsConfiguration(instance, this.adsConfigurationProvider.get());
        injectAnalyticsManager(instance, this.analyticsManagerProvider.get());
        injectRecyclerviewAdapter(instance, this.recyclerviewAdapterProvider.get());
    }
}
