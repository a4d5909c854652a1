package com.android.kotlinbase.industry;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.e;

import fg.a_2;

/**
 * Fills the fields of IndustryLandingFragment. It holds providers rather than values, so every
 * injectMembers call draws new values from each provider.
 */
public final class IndustryLandingFragment_MembersInjector implements a_2<IndustryLandingFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<IndustryMultiViewAdapter> recyclerviewAdapterProvider;

  private final jh.a_2<AdsConfiguration> adsConfigurationProvider;

  /**
   * Each provider is stored as given and is not called until injection.
   */
  public IndustryLandingFragment_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<IndustryMultiViewAdapter> recyclerviewAdapterProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static a_2<IndustryLandingFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<IndustryMultiViewAdapter> recyclerviewAdapterProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider) {
    return new IndustryLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider, adsConfigurationProvider);
  }

  /**
   * This writes the field directly, so adsConfiguration must stay visible to this package.
   */
  public static void injectAdsConfiguration(IndustryLandingFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  /**
   * This is a direct field write, so recyclerviewAdapter cannot be made private without breaking
   * injection.
   */
  public static void injectRecyclerviewAdapter(IndustryLandingFragment instance,
      IndustryMultiViewAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  /**
   * The order runs from base class to subclass: the Android injector first, then BaseFragment's
   * view model factory, then this fragment's own adapter and ads configuration.
   */
  @Override
  public void injectMembers(IndustryLandingFragment instance) {
    // This must run before the other steps so the fragment's Android injector is set before any
    // other dependency.
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    // The base-class field is set through BaseFragment's injector, keeping its injection logic in
    // one place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}
