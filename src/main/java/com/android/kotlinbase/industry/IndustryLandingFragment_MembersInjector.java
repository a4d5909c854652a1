/*
 * Fills the injectable fields of an IndustryLandingFragment from four providers captured at
 * construction. injectMembers pulls one value from each provider and writes the values in a fixed
 * order. The Android injector goes through DaggerFragment's injector and the view-model factory
 * through BaseFragment's, then the adapter and ads configuration are set directly. The static
 * inject methods let other code set those last two fields without this class.
 */
package com.android.kotlinbase.industry;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class IndustryLandingFragment_MembersInjector implements MembersInjector<IndustryLandingFragment> {
  /**
   * Source of the DispatchingAndroidInjector given to DaggerFragment's injector, queried once per
   * injectMembers call.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<IndustryMultiViewAdapter> recyclerviewAdapterProvider;

  private final javax.inject.Provider<AdsConfiguration> adsConfigurationProvider;

  public IndustryLandingFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<IndustryMultiViewAdapter> recyclerviewAdapterProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  /**
   * Does the same as the constructor and returns the injector typed for IndustryLandingFragment.
   */
  public static MembersInjector<IndustryLandingFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<IndustryMultiViewAdapter> recyclerviewAdapterProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    return new IndustryLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider, adsConfigurationProvider);
  }

  public static void injectAdsConfiguration(IndustryLandingFragment instance,
      AdsConfiguration adsConfiguration) {
    // Writes straight to the fragment's field with no null check, so whatever the provider gives
    // is stored as is.
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectRecyclerviewAdapter(IndustryLandingFragment instance,
      IndustryMultiViewAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(IndustryLandingFragment instance) {
    // Fields inherited from DaggerFragment and BaseFragment are set first through those classes'
    // own injectors, and then the fragment's own two fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() runs on every injection, so a provider that creates new objects gives each fragment
    // instance its own adapter.
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}
