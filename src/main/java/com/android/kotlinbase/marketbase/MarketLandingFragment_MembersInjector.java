/*
 * Fills the injectable fields of a MarketLandingFragment from three providers. injectMembers takes
 * one value from each provider and hands it on: the Android injector goes through the
 * DaggerFragment injector, the view-model factory through the BaseFragment injector, and the ads
 * configuration through direct field assignment here.
 */
package com.android.kotlinbase.marketbase;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarketLandingFragment_MembersInjector implements MembersInjector<MarketLandingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AdsConfiguration> adsConfigurationProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Arguments arrive in the order Android injector, view-model factory, ads configuration. The
     * fields are declared in a different order, so callers must keep this argument order.
     */
    public MarketLandingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AdsConfiguration> provider3) {
        this.androidInjectorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.adsConfigurationProvider = provider3;
    }

    public static MembersInjector<MarketLandingFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelProvider.Factory> provider2, Provider<AdsConfiguration> provider3) {
        return new MarketLandingFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so adsConfiguration must be visible from this package.
     */
    public static void injectAdsConfiguration(MarketLandingFragment marketLandingFragment, AdsConfiguration adsConfiguration) {
        marketLandingFragment.adsConfiguration = adsConfiguration;
    }

    /**
     * Each call invokes get() on all three providers. A provider that creates values therefore
     * supplies fresh ones for every injection.
     */
    public void injectMembers(MarketLandingFragment marketLandingFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(marketLandingFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(marketLandingFragment, this.viewModelFactoryProvider.get());
        injectAdsConfiguration(marketLandingFragment, this.adsConfigurationProvider.get());
    }
}
